// Stand-in for the Mobile Ads SDK's thread helpers (the SDK is not served).
package platform;

import android.os.Looper;

public class Threads {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
