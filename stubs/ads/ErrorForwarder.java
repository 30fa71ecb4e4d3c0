// Stand-in for the Mobile Ads SDK's error forwarder (the SDK is not served).
package ads;

import config.AdErrorParcel;

public class ErrorForwarder {
    public Target target;

    public static class Target {
        public Callback callback;
    }

    public interface Callback {
        void onError(AdErrorParcel error);
    }
}
