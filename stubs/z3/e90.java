// Stand-in for the Google Mobile Ads SDK's log helper and its 4000-character splitter (the SDK is not served).
package z3;

import android.util.Log;

public class e90 {
    public static final Splitter a = new Splitter(4000);

    public static boolean j(int level) {
        return Log.isLoggable("Ads", level);
    }

    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void g(String message) {
        Log.w("Ads", message);
    }

    public static void i(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static class Splitter {
        public final int n;

        public Splitter(int n) {
            this.n = n;
        }

        public ev1 c(String text) {
            ev1 parts = new ev1();
            for (int i = 0; i < text.length(); i += n) {
                parts.add(text.substring(i, Math.min(text.length(), i + n)));
            }
            return parts;
        }
    }
}
