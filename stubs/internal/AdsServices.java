// Stand-in for the Mobile Ads SDK's service registry (the SDK is not served).
package internal;

import util.DeviceUtils;

public class AdsServices {
    public static final AdsServices INSTANCE = new AdsServices();
    public final Clock clock = new Clock();
    public final DeviceUtils deviceUtils = new DeviceUtils();

    public static class Clock {
        public long currentTime() {
            return System.currentTimeMillis();
        }
    }
}
