// Stand-in for the Mobile Ads SDK's measurement preferences (the SDK is not served).
package app.ads.core;

import android.content.SharedPreferences;

public class MeasurementPrefs {
    public final SharedPreferences preferences;

    public MeasurementPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
