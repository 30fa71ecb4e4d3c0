// Stand-in for the Mobile Ads SDK's shut-down handle (the SDK is not served).
package ads;

public interface ShutdownHandle {
    void shutdown();
}
