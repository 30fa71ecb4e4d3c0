// Stand-in for the Mobile Ads SDK's measurement service host (the SDK is not served).
package core;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

import ads.AdFlags;

public class ServiceHost {
    public Handler scheduler;
    public final Config config = new Config();
    public Identity identity;

    public void verify() {
    }

    public Handler scheduler() {
        return scheduler;
    }

    public Identity identity() {
        return identity;
    }

    public static class Config {
        public final Map<String, Object> values = new HashMap<>();

        public Object lookup(String appId, AdFlags flag) {
            return values.get(appId);
        }
    }

    public static class Identity {
        public String appId;

        public String appId() {
            return appId;
        }
    }
}
