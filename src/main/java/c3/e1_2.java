/*
 * Verbose logging helpers that write under the "Ads" tag only when m() allows it. m() requires
 * both the verbose level check e90.j and the ps.a flag.
 */
package c3;

import android.util.Log;

import z3.e90;
import z3.ps;

public final class e1_2 extends e90 {
    public static void k(String message) {
        if (m()) {
            // Long messages are logged in chunks; every chunk after the first uses its own tag.
            if (message != null && message.length() > 4000) {
                boolean first = true;
                for (String chunk : e90.a.c(message)) {
                    if (first) {
                        Log.v("Ads", chunk);
                        first = false;
                    } else {
                        Log.v("Ads-cont", chunk);
                    }
                }
            } else {
                Log.v("Ads", message);
            }
        }
    }

    public static void l(String message, Throwable throwable) {
        if (m()) {
            Log.v("Ads", message, throwable);
        }
    }

    /**
     * Both checks must pass, so a disabled flag turns off all of this class's output.
     */
    public static boolean m() {
        return e90.j(Log.VERBOSE) && ((Boolean) ps.a.e()).booleanValue();
    }
}
