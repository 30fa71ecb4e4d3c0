// Stand-in for the Mobile Ads SDK's callback object (the SDK is not served).
package ads;

public class ProviderFactory {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }
}
