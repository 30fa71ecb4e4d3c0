// Stand-in for the Mobile Ads SDK's callback object (the SDK is not served).
package ads;

public class CardFactory {
    public final int kind;

    public CardFactory(int kind) {
        this.kind = kind;
    }
}
