// Stand-in for the Google Mobile Ads SDK's engine load listener (the SDK is not served).
package z3;

public interface zo1 {
    void b(boolean loaded);
}
