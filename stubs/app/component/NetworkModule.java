// Stand-in for the consent SDK's store module (the SDK is not served).
package app.component;

import app.registry.RouterProvider;

public final class NetworkModule implements Supplier<StoreProvider> {
    public NetworkModule(RouterProvider router) {
    }

    public StoreProvider create() {
        return new StoreProvider();
    }
}
