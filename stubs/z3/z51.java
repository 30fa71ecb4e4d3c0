// Stand-in for the Google Mobile Ads SDK's string signal (the SDK is not served).
package z3;

public class z51 {
    public final long a;
    public final String b;
    public final String c;
    public final int d;

    public z51(long a, String b, String c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
