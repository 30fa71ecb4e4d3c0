// Stand-in for the consent SDK's instance provider (the SDK is not served).
package e4;

public final class p0_2<T> implements q0<T> {
    public final T o;

    public p0_2(T o) {
        this.o = o;
    }

    public T a() {
        return o;
    }
}
