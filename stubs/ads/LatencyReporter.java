// Stand-in for the Mobile Ads SDK's latency reporter (the SDK is not served).
package ads;

public class LatencyReporter {
    public PingBuilder.Client pings;
}
