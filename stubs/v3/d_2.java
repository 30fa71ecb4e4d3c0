// Stand-in for the Google Mobile Ads SDK's failure reporter: it keeps what it is handed (the SDK is not served).
package v3;

import android.content.Context;

public class d_2 {
    public static Throwable o;

    public static void a(Context context, Throwable throwable) {
        o = throwable;
    }
}
