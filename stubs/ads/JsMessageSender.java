// Stand-in for the Mobile Ads SDK's JS message sender (the SDK is not served).
package ads;

import org.json.JSONObject;

public interface JsMessageSender {
    void sendMessage(String action, JSONObject message);
}
