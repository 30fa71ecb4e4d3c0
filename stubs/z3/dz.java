// Stand-in for the Google Mobile Ads SDK's engine load event (the SDK is not served).
package z3;

public class dz {}
