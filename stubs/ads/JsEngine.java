// Stand-in for the Mobile Ads SDK's JS engine (the SDK is not served).
package ads;

import java.util.HashMap;

import org.json.JSONObject;

public class JsEngine {
    public final Callbacks callbacks = new Callbacks();
    public String action;
    public JSONObject args;

    public AsyncResult invoke(String action, JSONObject args) {
        this.action = action;
        this.args = args;
        return new SettableResult();
    }

    public static class Callbacks extends HashMap<String, ResultCallback> {
        public void register(String id, ResultCallback callback) {
            put(id, callback);
        }
    }
}
