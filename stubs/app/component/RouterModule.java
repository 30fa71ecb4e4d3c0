// Stand-in for the consent SDK's RouterModule binding (the SDK is not served).
package app.component;

public final class RouterModule {
}
