// Stand-in for the consent SDK's form load timeout task (the SDK is not served).
package a3;

import e4.l;

public final class z2_2 implements Runnable {
    public final l o;
    public final int p;

    public z2_2(l o, int p) {
        this.o = o;
        this.p = p;
    }

    @Override
    public void run() {
        o.c();
    }
}
