// Stand-in for a Google Mobile Ads SDK dependency handed to the consent factories (the SDK is not served).
package c3;

public class o0_2 {}
