/*
 * Lists the rounds whose sub term id matches the one stored in preferences. The id is read again
 * on each resume, so a sub term chosen on another screen is shown on return. The layout manager is
 * set once in onCreate, and onResume refreshes the score header and swaps in a new adapter over
 * the query result.
 */
package com.garmero;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quizlist.RoundAdapter;

import com.garmero.abckidsguru.R;
import com.garmero.globals.MyApp;
import com.garmero.model.RoundDao;

import app.quiz.PrefsStore;
import app.quiz.UiUtils;

/**
 * The rounds of the current sub term. The adapter reads score and coins once, so it is rebuilt
 * on every resume.
 */
public class RoundsActivity extends Activity {
    public RecyclerView roundsView;
    public PrefsStore prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rounds);
        this.prefs = new PrefsStore(this);
        this.roundsView = (RecyclerView) findViewById(R.id.xrv_rounds);
        this.roundsView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        UiUtils.updateScoreDisplay(this);
        // The cast holds only while the application class is MyApp, whose session supplies the
        // round DAO.
        RoundDao roundDao = ((MyApp) getApplicationContext()).daoSession.roundDao;
        this.roundsView.setAdapter(new RoundAdapter(roundDao.queryBuilder()
                .where(RoundDao.Properties.SubTermId.eq(this.prefs.getCurrentSubTermId())).list(), this));
    }
}
