// Stand-in for the Mobile Ads SDK's ad request and its builder (the SDK is not served).
package t2;

public class e_2 {
    public final a_2 builder;

    public e_2(a_2 builder) {
        this.builder = builder;
    }

    public static class a_2 {
    }
}
