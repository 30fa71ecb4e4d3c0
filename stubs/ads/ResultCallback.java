// Stand-in for the Mobile Ads SDK's callback completing a result (the SDK is not served).
package ads;

public class ResultCallback {
    public final SettableResult result;

    public ResultCallback(SettableResult result) {
        this.result = result;
    }
}
