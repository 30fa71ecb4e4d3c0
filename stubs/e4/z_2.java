// Stand-in for the consent SDK's web view client factory (the SDK is not served).
package e4;

import android.app.Application;

import c3.o0_2;
import i4.x_2;

public final class z_2 {
    public final q0<l> g;

    public z_2(q0<Application> a, q0 b, o0_2 c, x_2 d, q0<w0_2> e, q0<f_2> f, q0 g, q0<h_2> h) {
        this.g = g;
    }

    /** The form this web view belongs to. */
    public l a() {
        return g.a();
    }
}
