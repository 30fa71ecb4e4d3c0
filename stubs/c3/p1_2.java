// Stand-in for the Google Mobile Ads SDK's util that starts activities (the SDK is not served).
package c3;

import android.content.Context;
import android.content.Intent;

public class p1_2 {
    public void i(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
