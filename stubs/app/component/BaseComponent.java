// Stand-in for the consent SDK's component interface (the SDK is not served).
package app.component;

public abstract class BaseComponent {
    public abstract Navigator getNavigator();

    public abstract StoreProvider getStore();
}
