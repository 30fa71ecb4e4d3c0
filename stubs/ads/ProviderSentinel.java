// Stand-in for the Mobile Ads SDK's callback object (the SDK is not served).
package ads;

public class ProviderSentinel {
    public final int kind;

    public ProviderSentinel(int kind) {
        this.kind = kind;
    }
}
