// Stand-in for the consent SDK's logger provider (the SDK is not served).
package app.component;

import android.app.Application;

import app.render.Renderer;

public final class LoggerProvider implements Supplier<NavigatorProvider> {
    public LoggerProvider(Supplier<Application> application, Supplier<HandlerProvider> handler, Renderer renderer) {
    }

    public NavigatorProvider create() {
        return new NavigatorProvider();
    }
}
