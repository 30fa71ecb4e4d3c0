/*
 * Serves the config signal flag through FlagValueSource and closes SignalHandle payloads as a
 * ResourceReleaser, with a separate static instance for each role.
 */
package app.ads.core;

import flags.ConfigFlags;

import ads.ProviderFactory;
import ads.ProviderSentinel;
import ads.ResourceReleaser;
import ads.SignalHandle;

public final class SignalFlagProvider implements FlagValueSource, ResourceReleaser {

    public static final SignalFlagProvider instance = new SignalFlagProvider();
  public static final ProviderSentinel sentinel = new ProviderSentinel(1);
    public static final SignalFlagProvider releaser = new SignalFlagProvider();
    public static final ProviderFactory factory = new ProviderFactory(3);

    @Override
    public Object getValue() {
        return ConfigFlags.instance.get().signalFlag();
    }

    /**
     * The payload must be a SignalHandle, or the cast throws ClassCastException.
     */
    @Override
    public void release(Object payload) {
        ((SignalHandle) payload).close();
    }
}
