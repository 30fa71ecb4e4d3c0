/*
 * Mirrors page load progress onto the activity's progress bar and hides the bar at 100, the value
 * WebChromeClient reports for a fully loaded page.
 */
package app.consent.ui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.garmero.WebViewActivity;

public class WebProgressClient extends WebChromeClient {

    public  final WebViewActivity activity;
    public WebProgressClient(WebViewActivity activity) {

        this.activity = activity;
    }


    @Override
    public void onProgressChanged(WebView view, int progress) {
        activity.progressBar.setProgress(progress);
        // Only exactly 100 hides the bar; WebPageClient shows it again when a new page starts.
        if (progress == 100) {
            activity.progressBar.setVisibility(View.GONE);
        }
    }
}
