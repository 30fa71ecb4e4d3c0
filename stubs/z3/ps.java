// Stand-in for a Google Mobile Ads SDK flag: it holds a value a caller can set (the SDK is not served).
package z3;

public class ps {
    public static final ps a = new ps();
    public Object v = false;

    public Object e() {
        return v;
    }
}
