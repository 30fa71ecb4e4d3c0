// Stand-in for the consent SDK's preferences (the SDK is not served).
package e4;

import android.content.SharedPreferences;

public final class d_2 {
    public final SharedPreferences b;

    public d_2(SharedPreferences b) {
        this.b = b;
    }
}
