// Stand-in for the Google Mobile Ads SDK's consumer interface (the SDK is not served).
package z3;

public interface u90 {
    void d_5(Object obj);
}
