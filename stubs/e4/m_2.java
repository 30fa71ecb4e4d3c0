// Stand-in for the consent SDK's form provider (the SDK is not served).
package e4;

import android.app.Application;

public final class m_2 implements q0<l> {
    public final q0<Application> a;
    public final q0<h_2> b;
    public final q0<q_2> c;
    public final u_2 d;

    public m_2(q0<Application> a, q0<d_2> f, q0 cache, q0<h_2> b, q0<q_2> c, u_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public l a() {
        return new l(a.a(), b.a(), c.a(), d);
    }
}
