// Stand-in for the consent SDK's form page: base URL and HTML (the SDK is not served).
package e4;

public final class q_2 {
    public final String a;
    public final String b;

    public q_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
