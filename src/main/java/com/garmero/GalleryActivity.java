/*
 * Shows the quizzes of the round stored as current_round_id in a three-column grid, with a banner
 * ad and a fixed tip about the round reward. onCreate builds the views once. onResume reloads the
 * list from the database and installs a new GalleryQuizAdapter each time, so changes that other
 * screens saved to the quiz table appear on return. Background music resumes in onResume and
 * pauses in onPause.
 */
package com.garmero;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quizlist.GalleryQuizAdapter;

import com.google.android.gms.ads.AdView;
import com.garmero.abckidsguru.R;
import com.garmero.globals.MyApp;
import com.garmero.model.McqDao;

import app.quiz.PrefsStore;
import app.quiz.SoundPlayer;
import app.quiz.UiUtils;

import data.GalleryQuiz;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class GalleryActivity extends Activity {
    public List<GalleryQuiz> items;
    public RecyclerView galleryView;
    public TextView dailyTipText;
    public Long roundId;
    public PrefsStore prefs;
    public SoundPlayer soundPlayer;
    public AdView footerAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.soundPlayer = SoundPlayer.getInstance(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        this.footerAdView = (AdView) findViewById(R.id.xav_banner_ad_footer);
        this.dailyTipText = (TextView) findViewById(R.id.xtv_daily_tip);
        this.galleryView = (RecyclerView) findViewById(R.id.xrv_gallery);
        // With a fixed size, the RecyclerView need not re-measure itself when the adapter's
        // contents change.
        this.galleryView.setHasFixedSize(true);
        GridLayoutManager gLayoutManager = new GridLayoutManager(this, 3);
        this.galleryView.setLayoutManager(gLayoutManager);
        this.prefs = new PrefsStore(this);
        // 50 is the same hint reward that GarleNixPagerActivity gives when a round is completed.
        this.dailyTipText.setText("Complete a Level To Win " + 50 + " Coins");
        this.footerAdView.a(new t2.e_2(new t2.e_2.a_2()));
    }

    @Override
    public void onResume() {
        super.onResume();
        UiUtils.updateScoreDisplay(this);
        this.soundPlayer.resumeBgm();
        // A missing key gives 0, and then only quizzes whose RoundId equals 0 are selected.
        this.roundId = this.prefs.prefs.getLong("current_round_id", 0L);
        McqDao mcqDao = ((MyApp) getApplicationContext()).daoSession.mcqDao;
        QueryBuilder<GalleryQuiz> quizQuery = mcqDao.queryBuilder();
        quizQuery.where(McqDao.Properties.RoundId.eq(this.roundId));
        this.items = quizQuery.list();

          // A fresh adapter on each resume binds every cell from the new query result instead of
          // the list loaded on the previous resume.
          GalleryQuizAdapter adapter = new GalleryQuizAdapter(this.items, this);
        this.galleryView.setAdapter(adapter);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("jdoe", "on pause");
        this.soundPlayer.pauseBgm();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        Log.d("jdoe", "on stop");
        super.onStop();
    }
}
