// Stand-in for the consent SDK's cache factory (the SDK is not served).
package app.component;

import android.app.Application;

public final class CacheFactory implements Supplier<CacheModule> {
    public CacheFactory(Supplier<Application> application, PreferencesModule prefs, Supplier<HandlerProvider> handler) {
    }

    public CacheModule create() {
        return new CacheModule();
    }
}
