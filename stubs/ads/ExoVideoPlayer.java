// Stand-in for the Mobile Ads SDK's video player (the SDK is not served).
package ads;

import java.lang.ref.WeakReference;

public class ExoVideoPlayer extends MediaPlayerBase implements LoadListener {
    public PlayerEventListener eventListener;
    public final Settings settings = new Settings();
    public WeakReference<VideoEventSink> sinkRef = new WeakReference<>(null);

    public static class Settings {
        public boolean exceptionEvents;
    }
}
