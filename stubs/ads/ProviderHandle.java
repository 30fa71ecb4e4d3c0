// Stand-in for the Mobile Ads SDK's provider handle (the SDK is not served).
package ads;

public interface ProviderHandle {
    void destroy();
}
