// Stand-in for the consent SDK's preferences module (the SDK is not served).
package app.component;

import android.app.Application;

public final class PreferencesModule {
    public PreferencesModule(Supplier<Application> application) {
    }
}
