package app.ads.core;

import flags.ServiceFlags;

/**
 * Provides access to {@link ServiceFlags#get()} via the {@link FlagValueSource} interface.
 */
public final class ServiceFlagSupplier implements FlagValueSource {
    public static final ServiceFlagSupplier instance = new ServiceFlagSupplier();

    @Override
    public final Object getValue() {
        // Reads the current ServiceFlags value on every call; nothing is cached here.
        return ServiceFlags.instance.get().serviceValue();
    }
}
