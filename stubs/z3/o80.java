// Stand-in for the Google Mobile Ads SDK's app state holder (the SDK is not served).
package z3;

import android.content.Context;

public class o80 {
    public Context e;
    public String f;
    public boolean debug;

    public boolean h(Context context) {
        return debug;
    }
}
