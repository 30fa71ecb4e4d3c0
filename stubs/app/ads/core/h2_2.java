// Stand-in for the Mobile Ads SDK's measurement flag (the SDK is not served).
package app.ads.core;

public class h2_2 {
    public static final h2_2 b = new h2_2();
    public long value;
}
