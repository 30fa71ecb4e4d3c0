// Stand-in for the Mobile Ads SDK's future result (the SDK is not served).
package ads;

public class AsyncResult {
    public Object value;
    public Exception error;
}
