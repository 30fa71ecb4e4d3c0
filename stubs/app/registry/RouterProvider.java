// Stand-in for the consent SDK's router provider (the SDK is not served).
package app.registry;

import app.component.AppComponent;

public final class RouterProvider {
    public RouterProvider(AppComponent component) {
    }
}
