// Stand-in for the Mobile Ads SDK's ad exposure tracker (the SDK is not served).
package app.ads.core;

import java.util.HashMap;
import java.util.Map;

public class AdExposureTracker {
    public MeasurementService service;
    public final Map<String, Integer> visibleCounts = new HashMap<>();
    public final Map<String, Long> startTimes = new HashMap<>();
    public long firstVisibleAt;

    public void checkOnWorker() {
    }
}
