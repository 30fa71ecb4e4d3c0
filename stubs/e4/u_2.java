// Stand-in for the consent SDK's form web view factory (the SDK is not served).
package e4;

import android.content.Context;

import c3.o0_2;

public final class u_2 {
    public final q0<? extends Context> a;
    public final z_2 b;

    public u_2(q0 a, o0_2 o, z_2 b) {
        this.a = a;
        this.b = b;
    }

    public t a() {
        return new t(a.a(), b);
    }
}
