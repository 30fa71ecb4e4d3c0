// Stand-in for the Google Mobile Ads SDK's JS engine owner (the SDK is not served).
package z3;

public class vz {
    public final Object a = new Object();
    public int h;
    public uz g;
    public zo1 e;
}
