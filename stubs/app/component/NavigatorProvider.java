// Stand-in for the consent SDK's NavigatorProvider binding (the SDK is not served).
package app.component;

public final class NavigatorProvider {
}
