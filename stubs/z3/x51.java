// Stand-in for the Google Mobile Ads SDK's signal receiver (the SDK is not served).
package z3;

public interface x51 {
    void p(z51 signal);
}
