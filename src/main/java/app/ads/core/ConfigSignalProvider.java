/*
 * Supplies the config signal flag, releases provider handles and converts ad sizes between
 * AdSizeParcel and AdSizeGroup, carrying the fluid flag in both directions.
 */
package app.ads.core;

import android.content.Context;
import android.util.Log;

import flags.ConfigFlags;

import java.util.ArrayList;
import java.util.List;

import ads.AdSizeParcel;
import ads.ConfigFactory;
import ads.ConfigSentinel;
import ads.ProviderHandle;
import ads.ResourceReleaser;

public class ConfigSignalProvider implements FlagValueSource, ResourceReleaser {

    public static final ConfigSignalProvider instance = new ConfigSignalProvider();
    public static final ConfigSentinel sentinel = new ConfigSentinel();
    public static final ConfigSignalProvider releaser = new ConfigSignalProvider();
    public static final ConfigFactory factory = new ConfigFactory(1);

    /**
     * Returns code + 1 for codes 0 through 8 and 0 for anything else, so 8 gives 9, while 9 or -1
     * gives 0.
     */
    public static int nextCode(int code) {
        switch (code) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
        }
        return 0;
    }

    /**
     * Logs at debug level under the greenDAO tag and returns what Log.d returns.
     */
    public static int logDebug(String message) {
        return Log.d("greenDAO", message);
    }

    @Override
    public Object getValue() {
        return ConfigFlags.instance.get().configSignal();
    }

    /**
     * Each element must be an AdSizeParcel. A fluid parcel maps to the shared fluid value and its
     * width and height are ignored. An empty list gives a group with no sizes.
     */
    public static config.AdSizeGroup buildAdSizes(Context context, List adSizeParcels) {
        List<api.AdSizeValue> adSizes = new ArrayList<>();
        for (AdSizeParcel adSizeParcel : (List<AdSizeParcel>) adSizeParcels) {
            if (adSizeParcel.fluid) {
                adSizes.add(api.AdSizeValue.fluid);
            } else {
                adSizes.add(new api.AdSizeValue(adSizeParcel.width, adSizeParcel.height));
            }
        }
        return new config.AdSizeGroup(context, adSizes.toArray(new api.AdSizeValue[adSizes.size()]));
    }

    /**
     * A fluid group becomes width -3 and height 0 with the fluid flag set; any other group keeps
     * its width and height.
     */
    public static AdSizeParcel toAdSizeParcel(config.AdSizeGroup adSize) {
        if (adSize.fluid) {
            return new AdSizeParcel(-3, 0, /* isFluid= */ true);
        }
        return new AdSizeParcel(adSize.width, adSize.height, /* isFluid= */ false);
    }

    @Override
    public void release(Object payload) {
        ((ProviderHandle) payload).destroy();
    }
}
