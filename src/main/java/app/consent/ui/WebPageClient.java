/*
 * Reacts to page events in WebViewActivity's WebView. Starting a page shows the progress bar, and
 * the first finished page ever, tracked by a stored flag, adds 50 hints before the flag is saved.
 */
package app.consent.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garmero.WebViewActivity;

import app.quiz.PrefsStore;

public class WebPageClient extends WebViewClient {

    public final WebViewActivity activity;

    public WebPageClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (!activity.preferences.prefs.getBoolean("fb_page_like_status",false)) {
            PrefsStore prefsStore = activity.preferences;
            prefsStore.setHint(prefsStore.getHint() + 50);
           // commit writes synchronously, so the flag is stored before the method returns and
           // later page finishes skip the bonus.
           activity.preferences.editor.putBoolean("fb_page_like_status", true).commit();
        }
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        activity.progressBar.setVisibility(View.VISIBLE);
    }
}
