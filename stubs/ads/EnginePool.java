// Stand-in for the Mobile Ads SDK's JS engine pool (the SDK is not served).
package ads;

import java.util.ArrayDeque;

public class EnginePool {
    public final ArrayDeque<AsyncResult> engines = new ArrayDeque<>();
}
