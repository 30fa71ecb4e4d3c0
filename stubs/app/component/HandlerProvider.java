// Stand-in for the consent SDK's HandlerProvider binding (the SDK is not served).
package app.component;

public final class HandlerProvider {
}
