package app.ads.core;

import flags.SessionFlags;

/**
 * Provides access to {@link SessionFlags#get()} via the {@link FlagValueSource} interface.
 */
public final class SessionFlagSupplier implements FlagValueSource {
    public static final SessionFlagSupplier instance = new SessionFlagSupplier();

    @Override
    public final Object getValue() {
        // Reads the current SessionFlags value on every call; nothing is cached here.
        return SessionFlags.instance.get().sessionValue();
    }
}
