// Stand-in for the consent SDK's component holding its providers (the SDK is not served).
package e4;

import android.app.Application;

public final class e_2 {
    public final q0<Application> d;
    public final q0<h_2> e = new p0_2<>(new h_2());
    public final q0<d_2> f;
    public final q0<w0_2> h = new p0_2<>(new w0_2());
    public final q0<f_2> i;

    public e_2(Application d, d_2 f, f_2 i) {
        this.d = new p0_2<>(d);
        this.f = new p0_2<>(f);
        this.i = new p0_2<>(i);
    }
}
