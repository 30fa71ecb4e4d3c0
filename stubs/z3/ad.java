// Stand-in for the consent SDK's application module (the SDK is not served).
package z3;

import android.app.Application;

import e4.q0;

public class ad implements q0<Application> {
    public final q0<Application> o;

    public ad(q0<Application> o) {
        this.o = o;
    }

    public Application a() {
        return o.a();
    }
}
