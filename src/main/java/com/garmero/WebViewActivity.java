/*
 * Loads one page as soon as the screen is created, reading the address from preferences and
 * configuring the view before the load starts.
 */
package com.garmero;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.consent.ui.WebPageClient;
import app.consent.ui.WebProgressClient;

import com.garmero.abckidsguru.R;

import app.quiz.PrefsStore;

/**
 * Shows the page stored under "web_view_link" with a progress bar.
 */
public class WebViewActivity extends Activity {
    public ProgressBar progressBar;
    public PrefsStore preferences;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        this.preferences = new PrefsStore(this);
        this.progressBar = (ProgressBar) findViewById(R.id.xpb_web_view);
        this.webView = (WebView) findViewById(R.id.xwv_web_view);
        // Both clients and the JavaScript setting are applied before loadUrl, so they already take
        // effect for this first load.
        this.webView.setWebViewClient(new WebPageClient(this));
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebChromeClient(new WebProgressClient(this));
        // The address is read each time the screen is created, so the link another screen saved
        // last is the one that opens.
        this.webView.loadUrl(this.preferences.prefs.getString("web_view_link", ""));
    }
}
