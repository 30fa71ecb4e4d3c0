// Stand-in for the Mobile Ads SDK's signal handle (the SDK is not served).
package ads;

public interface SignalHandle {
    void close();
}
