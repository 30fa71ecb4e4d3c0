// Stand-in for the Google Mobile Ads SDK's debug menu owner (the SDK is not served).
package c3;

import android.content.Context;

public class s_2 {
    public Context a;
    public String d;
    public String e;
    public String f;
}
