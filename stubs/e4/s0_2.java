// Stand-in for the consent SDK's per-application entry point (the SDK is not served).
package e4;

import android.app.Application;
import android.content.Context;

import z3.xl;

public final class s0_2 {
    public static s0_2 c;
    public final Application d;
    public final o_2 a = new o_2();
    public final y0_2 b;

    public s0_2(Application app) {
        d = app;
        d_2 prefs = new d_2(app.getSharedPreferences("consent", 0));
        f_2 available = new f_2();
        e_2 component = new e_2(app, prefs, available);
        a.a = () -> {
            xl builder = new xl();
            builder.p = component;
            return builder;
        };
        b = new y0_2(prefs, a, available);
    }

    public static synchronized s0_2 r(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (c == null || c.d != app) {
            c = new s0_2(app);
        }
        return c;
    }

    public o_2 t() {
        return a;
    }
}
