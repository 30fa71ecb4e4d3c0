// Stand-in for the Mobile Ads SDK's measurement flags (the SDK is not served).
package core;

import ads.AdFlags;

public class MeasurementFlags {
    public static final AdFlags remoteConfigFlag = new AdFlags();
}
