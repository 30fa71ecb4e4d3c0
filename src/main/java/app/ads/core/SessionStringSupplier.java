package app.ads.core;

import flags.SessionFlags;

/**
 * Provides access to {@link SessionFlags#get()} via the {@link FlagValueSource} interface.
 */
public final class SessionStringSupplier implements FlagValueSource {
    public static final SessionStringSupplier instance = new SessionStringSupplier();

    @Override
    public final Object getValue() {
        // Reads the current SessionFlags string on every call; nothing is cached here.
        return SessionFlags.instance.get().sessionString();
    }
}
