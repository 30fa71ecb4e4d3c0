// Stand-in for the Mobile Ads SDK's video event dispatcher (the SDK is not served).
package ads;

public class VideoEventDispatcher {
    public PlayerListener listener;
}
