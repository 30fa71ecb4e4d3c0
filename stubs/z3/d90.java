// Stand-in for the Google Mobile Ads SDK's response listener (the SDK is not served).
package z3;

public interface d90 {
    void c(String response);
}
