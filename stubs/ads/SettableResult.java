// Stand-in for the Mobile Ads SDK's settable future (the SDK is not served).
package ads;

public class SettableResult extends AsyncResult {
    public void setError(Exception e) {
        error = e;
    }
}
