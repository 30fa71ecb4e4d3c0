// Stand-in for the Google Mobile Ads SDK's ad error (the SDK is not served).
package z3;

public class jm1 {
    public final int a;
    public final Object b;
    public final Object c;

    public jm1(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static jm1 d(int a, Object b, Object c) {
        return new jm1(a, b, c);
    }
}
