// Stand-in for the consent SDK's navigator factory (the SDK is not served).
package app.component;

public final class ScreenFactory implements Supplier<Navigator> {
    public final Supplier<AppService> service;

    public ScreenFactory(Supplier<HandlerProvider> handler, Supplier<AppService> service, Supplier<StoreProvider> store) {
        this.service = service;
    }

    public Navigator create() {
        return new Navigator(service.create());
    }
}
