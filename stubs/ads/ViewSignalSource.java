// Stand-in for the Mobile Ads SDK's views read for signals (the SDK is not served).
package ads;

import android.view.View;

import java.util.Map;

public class ViewSignalSource {
    public Map<String, View> assetViews;
    public View adView;
}
