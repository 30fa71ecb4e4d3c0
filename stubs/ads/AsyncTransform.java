// Stand-in for the Mobile Ads SDK's async function (the SDK is not served).
package ads;

public interface AsyncTransform {
    AsyncResult call(Object obj) throws org.json.JSONException;
}
