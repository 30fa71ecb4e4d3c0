// Stand-in for the Google Mobile Ads SDK's ad web view (the SDK is not served).
package z3;

import android.content.Context;

public class ld0 {
    public Context context;
    public final Settings settings = new Settings();
    public final Info info = new Info();

    public Context getContext() {
        return context;
    }

    public Settings B() {
        return settings;
    }

    public Info H() {
        return info;
    }

    public static class Settings {
        public boolean k0;
        public boolean T;
    }

    public static class Info {
        public String b;
    }
}
