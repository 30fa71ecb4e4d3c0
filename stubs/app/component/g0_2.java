// Stand-in for the consent SDK's device checks (the SDK is not served).
package app.component;

import android.content.Context;

public final class g0_2 {
    /** Whether this is a debug device. */
    public static boolean c;

    public static boolean b() {
        return c;
    }

    public static String a(Context context) {
        return android.provider.Settings.Secure.getString(context.getContentResolver(), "android_id");
    }
}
