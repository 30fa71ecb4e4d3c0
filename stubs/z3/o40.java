// Stand-in for the Google Mobile Ads SDK's crash reporter: it keeps what it is handed (the SDK is not served).
package z3;

import android.content.Context;

public class o40 {
    public static final o40 o = new o40();
    public Throwable p;
    public String q;

    public static o40 d(Context context, String version) {
        return o;
    }

    public void b(Throwable throwable, String where) {
        p = throwable;
        q = where;
    }
}
