// Stand-in for the Mobile Ads SDK's ad size (the SDK is not served).
package api;

public class AdSizeValue {
    public static final AdSizeValue fluid = new AdSizeValue(-3, 0);
    public final int width, height;

    public AdSizeValue(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
