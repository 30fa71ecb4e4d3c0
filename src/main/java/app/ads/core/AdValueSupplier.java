package app.ads.core;

import flags.ConfigFlags;

/**
 * Provides access to {@link ConfigFlags#get()} via the {@link FlagValueSource} interface.
 */
public final class AdValueSupplier implements FlagValueSource {
    public static final AdValueSupplier instance = new AdValueSupplier();

    @Override
    public final Object getValue() {
        // Reads the current ConfigFlags value on every call; nothing is cached here.
        return ConfigFlags.instance.get().adValue();
    }
}
