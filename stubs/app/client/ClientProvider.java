// Stand-in for the consent SDK's router client provider (the SDK is not served).
package app.client;

import app.component.RouterModule;
import app.component.Supplier;
import app.render.Renderer;

public final class ClientProvider implements Supplier<RouterModule> {
    public ClientProvider(Renderer renderer, Object client) {
    }

    public RouterModule create() {
        return new RouterModule();
    }
}
