// Stand-in for the Google Mobile Ads SDK's string receiver (the SDK is not served).
package z3;

public interface lp1 {
    void a(String value, Object extra);
}
