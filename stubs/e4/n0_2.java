// Stand-in for the consent SDK's delegate provider, set once after creation (the SDK is not served).
package e4;

public final class n0_2<T> implements q0<T> {
    public q0<T> o;

    public T a() {
        return o.a();
    }
}
