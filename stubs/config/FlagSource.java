// Stand-in for the Mobile Ads SDK's flag reader (the SDK is not served).
package config;

import ads.AdFlags;

public class FlagSource {
    public static final FlagSource shared = new FlagSource();
    public final Reader reader = new Reader();

    public static class Reader {
        public Object read(AdFlags flag) {
            return flag.value;
        }
    }
}
