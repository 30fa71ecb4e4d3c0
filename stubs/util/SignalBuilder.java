// Stand-in for the Mobile Ads SDK's view signal builder (the SDK is not served).
package util;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;

/**
 * Every method ignores its arguments and returns a new, empty JSONObject.
 */
public class SignalBuilder {
    public static JSONObject assetViewSignal(Context context, Map<String, View> assets, Map<String, View> clickables, View adView) {
        return new JSONObject();
    }

    public static JSONObject adViewSignal(Context context, View adView) {
        return new JSONObject();
    }

    public static JSONObject scrollViewSignal(View adView) {
        return new JSONObject();
    }

    public static JSONObject lockScreenSignal(Context context, View adView) {
        return new JSONObject();
    }

    public static JSONObject clickSignal(String json, Context context, View view, Point point) {
        return new JSONObject();
    }
}
