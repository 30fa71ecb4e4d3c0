// Stand-in for the Google Mobile Ads SDK's result listener (the SDK is not served).
package z3;

public interface r90 {
    void a(String result);
}
