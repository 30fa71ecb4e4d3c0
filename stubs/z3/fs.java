// Stand-in for a Google Mobile Ads SDK flag group (the SDK is not served).
package z3;

public class fs {
    public static final ps d = new ps();
}
