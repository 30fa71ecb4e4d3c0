// Stand-in for the consent SDK's context module (the SDK is not served).
package app.component;

import android.app.Application;

public final class ContextModule implements Supplier<HandlerProvider> {
    public ContextModule(Supplier<Application> application) {
    }

    public HandlerProvider create() {
        return new HandlerProvider();
    }
}
