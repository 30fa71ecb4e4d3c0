// Stand-in for the Mobile Ads SDK's ad web view (the SDK is not served).
package ads;

import org.json.JSONObject;

public class AdWebView implements JsMessageSender {
    public String action;
    public JSONObject message;

    @Override
    public void sendMessage(String action, JSONObject message) {
        this.action = action;
        this.message = message;
    }
}
