// Stand-in for the consent SDK's StoreProvider binding (the SDK is not served).
package app.component;

public final class StoreProvider {
}
