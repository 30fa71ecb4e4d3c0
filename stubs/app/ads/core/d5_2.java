// Stand-in for the Mobile Ads SDK's measurement network part (the SDK is not served).
package app.ads.core;

public class d5_2 {
    public final x3_2 o;

    public d5_2(x3_2 o) {
        this.o = o;
    }

    public void b() {
    }

    public void f() {
    }
}
