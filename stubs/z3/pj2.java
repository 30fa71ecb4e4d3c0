// Stand-in for the Google Mobile Ads SDK's three-part receiver (the SDK is not served).
package z3;

public interface pj2 {
    void j(oj2 a, g3_2 b, ce2 c);
}
