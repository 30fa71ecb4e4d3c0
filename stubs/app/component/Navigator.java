// Stand-in for the consent SDK's navigator binding, holding the service it is built with (the SDK is not served).
package app.component;

public final class Navigator {
    public final AppService service;

    public Navigator(AppService service) {
        this.service = service;
    }
}
