// Stand-in for the Mobile Ads SDK's event sink (the SDK is not served).
package ads;

import java.util.Map;

public interface EventSink {
    void dispatch(String event, Map params);
}
