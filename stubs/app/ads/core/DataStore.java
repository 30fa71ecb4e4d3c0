// Stand-in for the Mobile Ads SDK's measurement store (the SDK is not served).
package app.ads.core;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataStore {
    public final Map<List<String>, Object> rows = new HashMap<>();

    public Object query(String packageName, String tag, String key) {
        return rows.get(Arrays.asList(packageName, tag, key));
    }
}
