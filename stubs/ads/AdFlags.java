// Stand-in for the Mobile Ads SDK's flag, with its video and latency flags (the SDK is not served).
package ads;

public class AdFlags {
    public static final AdFlags videoMetadataEvents = new AdFlags(), signalLatencyPings = new AdFlags();
    public Object value = false;

    public Object value() {
        return value;
    }
}
