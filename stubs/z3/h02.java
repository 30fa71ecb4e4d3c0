// Stand-in for the Google Mobile Ads SDK's future callback (the SDK is not served).
package z3;

public interface h02 {
    void g(Object obj);

    void i(Throwable th);
}
