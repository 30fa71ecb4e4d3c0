// Stand-in for the Google Mobile Ads SDK's flag list (the SDK is not served).
package z3;

public class ar {
    public static final ps H4 = new ps();
}
