// Stand-in for the Google Mobile Ads SDK's engine load info (the SDK is not served).
package z3;

public class ro1 {
    public boolean o;

    public void L(boolean value) {
        o = value;
    }

    public boolean i() {
        return o;
    }
}
