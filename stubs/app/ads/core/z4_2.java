// Stand-in for the Mobile Ads SDK's deferred deep link fetcher (the SDK is not served).
package app.ads.core;

public class z4_2 {
    public final x3_2 o;

    public z4_2(x3_2 o) {
        this.o = o;
    }

    public void b() {
    }
}
