// Stand-in for the consent SDK's form web view client (the SDK is not served).
package e4;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class s_2 extends WebViewClient {
    public final t a;

    public s_2(t a) {
        this.a = a;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        a.b.a().a();
    }
}
