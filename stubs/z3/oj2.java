// Stand-in for a Google Mobile Ads SDK value type (the SDK is not served).
package z3;

public class oj2 {}
