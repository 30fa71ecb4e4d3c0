// Stand-in for the consent SDK's ConfigProvider binding (the SDK is not served).
package app.component;

public final class ConfigProvider {
}
