// Stand-in for the consent SDK's caching provider (the SDK is not served).
package e4;

public final class o0_2<T> implements q0<T> {
    public final q0<T> o;
    public T p;

    public o0_2(q0<T> o) {
        this.o = o;
    }

    public synchronized T a() {
        if (p == null) {
            p = o.a();
        }
        return p;
    }
}
