package com.garmero;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garmero.abckidsguru.R;

import c3.g_2;
import e4.s0_2;
import e4.y0_2;

import app.consent.ConsentConfig;
import app.consent.ConsentSettings;
import app.consent.ui.ActivityConsentDialogCallback;
import app.consent.ui.ActivityConsentListener;
import app.quiz.PrefsStore;
import app.quiz.UiUtils;

/**
 * Home screen: the score and coins header, the way into the quizzes and the way into Earn coins.
 */
public class MainActivity extends Activity {
    public final String logTag = "MainActivity";
    public PrefsStore preferences;
    public y0_2 consentInformation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.preferences = new PrefsStore(this);
        // The consent check: on success, c3.g_2 kind 6 loads the consent form on the main thread.
        ConsentSettings.ConsentSettingsBuilder consentSettings = new ConsentSettings.ConsentSettingsBuilder();
        consentSettings.config = new ConsentConfig.Builder(this).build();
        this.consentInformation = s0_2.r(this).b;
        // The consent request runs once per onCreate, not on resume; its result comes back through
        // the objects passed here.
        this.consentInformation.a(this, new ConsentSettings(consentSettings), new g_2(new ActivityConsentListener(this), 6), new ActivityConsentDialogCallback(this));
        findViewById(R.id.xbtn_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are passed: the next screen loads every sub term itself.
                MainActivity.this.startActivity(new Intent(MainActivity.this, SubTermsActivity.class));
            }
        });
        findViewById(R.id.xbtn_earn_coins).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Coins earned there show in the header through onResume on return.
                MainActivity.this.startActivity(new Intent(MainActivity.this, EarnCoinsActivity.class));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header is refreshed on every return, since other screens change score and coins.
        UiUtils.updateScoreDisplay(this);
    }
}
