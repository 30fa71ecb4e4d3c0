package app.ads.core;

import flags.ConfigFlags;

/**
 * Provides access to {@link ConfigFlags#get()} via the {@link FlagValueSource} interface.
 */
public final class AdStringSupplier implements FlagValueSource {
    public static final AdStringSupplier instance = new AdStringSupplier();

    @Override
    public final Object getValue() {
        // Reads the current ConfigFlags string on every call; nothing is cached here.
        return ConfigFlags.instance.get().adString();
    }
}
