// Stand-in for the Google Mobile Ads SDK's JS engine; e() marks it destroyable (the SDK is not served).
package z3;

public class uz {
    public boolean destroyable;

    public void e() {
        destroyable = true;
    }
}
