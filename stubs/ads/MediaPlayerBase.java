// Stand-in for the Mobile Ads SDK's media player (the SDK is not served).
package ads;

public class MediaPlayerBase {
    public final ListenerQueue listeners = new ListenerQueue();
}
