// Stand-in for a Google Mobile Ads SDK stored-value type (the SDK is not served).
package z3;

public class j80 {}
