package app.ads.core;

import flags.ConfigFlags;

/**
 * Provides access to {@link ConfigFlags#get()} via the {@link FlagValueSource} interface.
 */
public final class IntValueSupplier implements FlagValueSource {
    public static final IntValueSupplier instance = new IntValueSupplier();

    @Override
    public final Object getValue() {
        // The cast makes callers receive a boxed Integer, whatever numeric type limit() returns.
        return (int) ConfigFlags.instance.get().limit();
    }
}
