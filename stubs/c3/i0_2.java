// Stand-in for the Google Mobile Ads SDK's URL load callback (the SDK is not served).
package c3;

public interface i0_2 extends z3.r90 {}
