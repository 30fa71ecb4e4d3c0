// Stand-in for the Mobile Ads SDK's ad size parcel (the SDK is not served).
package ads;

public class AdSizeParcel {
    public final int width, height;
    public final boolean fluid;

    public AdSizeParcel(int width, int height, boolean fluid) {
        this.width = width;
        this.height = height;
        this.fluid = fluid;
    }
}
