// Stand-in for the consent SDK's session factory (the SDK is not served).
package app.component;

public final class SessionFactory implements Supplier<SessionModule> {
    public SessionFactory(Supplier<RouterModule> router, Supplier<NavigatorProvider> session, Supplier<HandlerProvider> handler) {
    }

    public SessionModule create() {
        return new SessionModule();
    }
}
