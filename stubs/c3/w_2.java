// Stand-in for the Google Mobile Ads SDK's debug signal linker: it keeps what it is handed (the SDK is not served).
package c3;

import android.content.Context;

public class w_2 {
    public final Object a = new Object();
    public boolean d;
    public boolean linked;
    public String sent;
    public String message;
    public String unlinkedId;

    public boolean h() {
        synchronized (a) {
            return d;
        }
    }

    public boolean f(Context context, String primaryId, String secondaryId) {
        return linked;
    }

    public void c(Context context, String secondaryId, String value, String primaryId) {
        sent = value;
    }

    public void e(Context context, String text, boolean a, boolean b) {
        message = text;
    }

    public void b(Context context, String primaryId, String secondaryId) {
        unlinkedId = primaryId;
    }
}
