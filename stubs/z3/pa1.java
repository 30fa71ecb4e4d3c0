// Stand-in for the Google Mobile Ads SDK's request callback (the SDK is not served).
package z3;

public class pa1 {
    public final Object o;
    public final int p;

    public pa1(Object o, int p) {
        this.o = o;
        this.p = p;
    }
}
