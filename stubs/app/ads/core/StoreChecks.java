// Stand-in for the Mobile Ads SDK's store checks (the SDK is not served).
package app.ads.core;

public class StoreChecks {
    public static void requireInitialized(DataStore store) {
    }
}
