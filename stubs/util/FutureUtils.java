// Stand-in for the Mobile Ads SDK's future helpers (the SDK is not served).
package util;

import ads.AsyncResult;

public class FutureUtils {
    public static AsyncResult completed(Object value) {
        AsyncResult result = new AsyncResult();
        result.value = value;
        return result;
    }
}
