// Stand-in for the consent SDK's CacheModule binding (the SDK is not served).
package app.component;

public final class CacheModule {
}
