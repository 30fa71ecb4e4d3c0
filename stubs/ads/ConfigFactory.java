// Stand-in for the Mobile Ads SDK's callback object (the SDK is not served).
package ads;

public class ConfigFactory {
    public final int kind;

    public ConfigFactory(int kind) {
        this.kind = kind;
    }
}
