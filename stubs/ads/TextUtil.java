// Stand-in for the Mobile Ads SDK's text helper (the SDK is not served).
package ads;

public class TextUtil {
    public static String shorten(String text) {
        return text;
    }
}
