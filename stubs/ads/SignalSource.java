// Stand-in for the Mobile Ads SDK's signal source (the SDK is not served).
package ads;

public class SignalSource {
    public int latencyId;

    public int latencyId() {
        return latencyId;
    }
}
