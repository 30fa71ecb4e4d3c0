// Stand-in for the consent SDK's SessionModule binding (the SDK is not served).
package app.component;

public final class SessionModule {
}
