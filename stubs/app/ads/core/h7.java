// Stand-in for the Mobile Ads SDK's measurement utilities (the SDK is not served).
package app.ads.core;

public class h7 {
    public final x3_2 o;
    public int version;

    public h7(x3_2 o) {
        this.o = o;
    }

    public int l0() {
        return version;
    }
}
