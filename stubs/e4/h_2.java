// Stand-in for the consent SDK's holder of the activity a form shows on (the SDK is not served).
package e4;

import android.app.Activity;

public final class h_2 {
    public Activity a;
}
