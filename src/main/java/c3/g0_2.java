package c3;

import z3.e90;
import z3.k7;
import z3.o7;

public final class g0_2 implements k7 {
    public final String o;
    public final i0_2 p;
    public g0_2(String str, i0_2 listener) {
        this.o = str;
        this.p = listener;
    }

    @Override
    public final void b(o7 error) {
        e90.g("Failed to load URL: " + this.o + "\n" + error.toString());
        // The listener gets null, so it still receives a completion after a failed load.
        this.p.a(null);
    }
}
