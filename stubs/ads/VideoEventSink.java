// Stand-in for the Mobile Ads SDK's video event sink (the SDK is not served).
package ads;

import java.util.Map;

public class VideoEventSink implements EventSink {
    public String event;
    public Map params;

    @Override
    public void dispatch(String event, Map params) {
        this.event = event;
        this.params = params;
    }
}
