// Stand-in for the Mobile Ads SDK's log (the SDK is not served).
package app.ads;

public class AdLog {
    public static String last;

    public static void log(String message) {
        last = message;
    }
}
