// Stand-in for the Mobile Ads SDK's ad size parcel of several sizes (the SDK is not served).
package config;

import android.content.Context;

import api.AdSizeValue;

public class AdSizeGroup {
    public final Context context;
    public final AdSizeValue[] sizes;
    public boolean fluid;
    public int width, height;

    public AdSizeGroup(Context context, AdSizeValue[] sizes) {
        this.context = context;
        this.sizes = sizes;
    }
}
