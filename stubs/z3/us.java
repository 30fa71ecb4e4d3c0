// Stand-in for a Google Mobile Ads SDK flag group (the SDK is not served).
package z3;

public class us {
    public static final ps b = new ps();
}
