// Stand-in for the consent SDK's form web view (the SDK is not served).
package e4;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class t extends WebView {
    public final z_2 b;

    public t(Context context, z_2 b) {
        super(context);
        this.b = b;
        addJavascriptInterface(this, "UMP");
    }

    /** Takes a message of the form page; "dismiss" closes the form. */
    @JavascriptInterface
    public void a(String name, String args) {
        if (name.equals("dismiss")) {
            b.a().b();
        }
    }
}
