// Stand-in for a Google Mobile Ads SDK marker interface (the SDK is not served).
package z3;

public interface hv0 {}
