// Stand-in for the Mobile Ads SDK's debug flags (the SDK is not served).
package ads;

public class DebugFlags {
    public static final AdFlags signalRuntimeLogging = new AdFlags();
}
