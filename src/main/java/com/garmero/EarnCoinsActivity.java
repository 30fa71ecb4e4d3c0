/*
 * Offers ways to earn hint coins, and each choice leads to an outside screen. onCreate gives every
 * option frame a click listener. The rate and share options play a tick and post one of three
 * Runnable fields to run one second later. Each of those Runnables adds 50 hints once, guarded by
 * its own boolean flag in PrefsStore, and then launches an Intent. The like option stores a page
 * link under web_view_link and opens WebViewActivity, while buy only shows a toast.
 */
package com.garmero;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.garmero.abckidsguru.R;

import app.quiz.PrefsStore;
import app.quiz.SoundPlayer;
import app.quiz.UiUtils;

import java.util.Calendar;

public class EarnCoinsActivity extends Activity {
    public FrameLayout buyCoinsFrame, likeUsFrame, facebookFrame, shareWhatsappFrame, rateUsFrame;
    public PrefsStore prefs;
    /**
     * Each rate or share click replaces this with a new Handler. Replacing it does not cancel
     * earlier posts, so every click still queues its own delayed task.
     */
    public Handler handler;
    public FrameLayout watchVideoFrame;


    /**
     * Plays the tick through SoundPlayer, which releases each player when its sound completes.
     */
    public void playTickSound() {
        SoundPlayer.getInstance(this).playTick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_earn_coins);
        super.onCreate(savedInstanceState);
        prefs = new PrefsStore(this);
        ImageView coins_addimage = (ImageView) findViewById(R.id.coins_addimage);
        ImageView getcoins = (ImageView) findViewById(R.id.getcoins);
        likeUsFrame = (FrameLayout) findViewById(R.id.frame_likeus);
        facebookFrame = (FrameLayout) findViewById(R.id.frameLayout_facebook);
        rateUsFrame = (FrameLayout) findViewById(R.id.frame_rateus);
        shareWhatsappFrame = (FrameLayout) findViewById(R.id.frame_shareWhatsapp);
        buyCoinsFrame = (FrameLayout) findViewById(R.id.frameLayout_buycoins);
        ((Button) findViewById(R.id.retry_button)).setVisibility(View.GONE);
        this.watchVideoFrame = (FrameLayout) findViewById(R.id.watch_video);
        this.watchVideoFrame.setVisibility(View.VISIBLE);
        TextView txtcoins = (TextView) findViewById(R.id.coin_count_text);
        // Buying only shows a toast and stores nothing.
        buyCoinsFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EarnCoinsActivity.this.playTickSound();
                Toast.makeText(EarnCoinsActivity.this, "Not Yet Available", Toast.LENGTH_SHORT).show();
            }
        });
        rateUsFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EarnCoinsActivity.this.playTickSound();
                // Handler() binds to the main thread's looper here, so rateUsTask runs on the UI
                // thread one second after the tick starts.
                EarnCoinsActivity.this.handler = new Handler();
                EarnCoinsActivity.this.handler.postDelayed(EarnCoinsActivity.this.rateUsTask, 1000);
            }
        });
        likeUsFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is committed before startActivity, so web_view_link is already written
                // when WebViewActivity starts. Unlike the other options, this one plays no tick
                // and grants no hints.
                EarnCoinsActivity.this.prefs.editor.putString("web_view_link", "https://www.facebook.com/Sample-Studio-1000000000000000/?ref=bookmarks").commit();
                Intent intent = new Intent(EarnCoinsActivity.this, WebViewActivity.class);
                EarnCoinsActivity.this.startActivity(intent);
            }
        });
        shareWhatsappFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EarnCoinsActivity.this.playTickSound();
                EarnCoinsActivity.this.handler = new Handler();
                EarnCoinsActivity.this.handler.postDelayed(EarnCoinsActivity.this.whatsappShareTask, 1000);
            }
        });
             facebookFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EarnCoinsActivity.this.playTickSound();
                EarnCoinsActivity.this.handler = new Handler();
                EarnCoinsActivity.this.handler.postDelayed(EarnCoinsActivity.this.facebookShareTask, 1000);
            }
        });
    }

    /**
     * getPackageInfo throws NameNotFoundException when the messaging package is not installed.
     * That skips both the reward and the share, and the catch opens the package's store page
     * instead. With the package present, the first run adds 50 hints and sets whatsapp_status, and
     * later runs find the flag true and only share. Example: 120 hints become 170 on the first
     * share and stay 170 on the second.
     */
    public final Runnable whatsappShareTask = new Runnable() {
        @Override
        public void run() {
            PackageManager pm = EarnCoinsActivity.this.getPackageManager();
            try {
                Calendar cal = Calendar.getInstance();
                System.out.println("Current time => " + cal.getTime());
                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);

                if (!EarnCoinsActivity.this.prefs.prefs.getBoolean("whatsapp_status", false)) {
                    EarnCoinsActivity.this.prefs.setHint(EarnCoinsActivity.this.prefs.getHint() + 50);
                    EarnCoinsActivity.this.prefs.editor.putBoolean("whatsapp_status", true).commit();
                }
                // setPackage limits ACTION_SEND to that one app. The subject carries the app name
                // and the text carries the store link.
                Intent waIntent = new Intent(Intent.ACTION_SEND);
                waIntent.setType("text/plain");
                waIntent.setPackage("com.whatsapp");
                waIntent.putExtra(Intent.EXTRA_SUBJECT, EarnCoinsActivity.this.getString(R.string.app_name));
                waIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.soccerquizzz");
                EarnCoinsActivity.this.startActivity(waIntent);
            } catch (PackageManager.NameNotFoundException e) {
                Intent whatsAppIntent = new Intent(Intent.ACTION_VIEW);
                whatsAppIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp"));
                EarnCoinsActivity.this.startActivity(whatsAppIntent);
            }
        }
    };
    /**
     * Follows the same flow as whatsappShareTask but uses its own facebook_status flag, so each
     * share target pays its 50 hints once, independently of the other. Here the app name and the
     * link travel together in EXTRA_TEXT, separated by a newline.
     */
    public final Runnable facebookShareTask = new Runnable() {
        @Override
        public void run() {
            PackageManager pm = EarnCoinsActivity.this.getPackageManager();
            try {
                Calendar cal = Calendar.getInstance();
                System.out.println("Current time => " + cal.getTime());
                pm.getPackageInfo("com.facebook.katana", PackageManager.GET_META_DATA);
                if (!EarnCoinsActivity.this.prefs.prefs.getBoolean("facebook_status", false)) {
                    EarnCoinsActivity.this.prefs.setHint(EarnCoinsActivity.this.prefs.getHint() + 50);
                    EarnCoinsActivity.this.prefs.editor.putBoolean("facebook_status", true).commit();
                }
                Intent fbIntent = new Intent(Intent.ACTION_SEND);
                fbIntent.setType("text/plain");
                fbIntent.setPackage("com.facebook.katana");
                fbIntent.putExtra(Intent.EXTRA_TEXT, EarnCoinsActivity.this.getString(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=com.soccerquizzz");
                EarnCoinsActivity.this.startActivity(fbIntent);
            } catch (PackageManager.NameNotFoundException e) {
                Intent storeIntent = new Intent(Intent.ACTION_VIEW);
                storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.katana"));
                EarnCoinsActivity.this.startActivity(storeIntent);
            }
        }
    };
    /**
     * Needs no installed-package check. It grants 50 hints on the first run only, guarded by
     * rateus_status, and then opens the store listing with ACTION_VIEW.
     */
    public final Runnable rateUsTask = new Runnable() {
        @Override
        public void run() {
            if (!EarnCoinsActivity.this.prefs.prefs.getBoolean("rateus_status", false)) {
                EarnCoinsActivity.this.prefs.setHint(EarnCoinsActivity.this.prefs.getHint() + 50);
                EarnCoinsActivity.this.prefs.editor.putBoolean("rateus_status", true).commit();
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.soccerquizzz"));
            EarnCoinsActivity.this.startActivity(intent);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, including the return from the share, store or web screens.
        // The display update therefore runs again after any hints a task added before leaving.
        UiUtils.updateScoreDisplay(this);
    }
}
