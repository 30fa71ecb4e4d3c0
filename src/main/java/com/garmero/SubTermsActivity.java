/*
 * Shows every stored sub term in a vertical list. On each resume it refreshes the score header,
 * loads the whole table again and hands the rows to a fresh adapter.
 */
package com.garmero;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quizlist.SubTermAdapter;

import com.garmero.abckidsguru.R;
import com.garmero.globals.MyApp;

import app.quiz.UiUtils;

/**
 * All sub terms. The adapter reads the score once, so it is rebuilt on every resume.
 */
public class SubTermsActivity extends Activity {
    public RecyclerView subTermsView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_terms);
        this.subTermsView = (RecyclerView) findViewById(R.id.xrv_sub_terms);
        // Set once here, because the same RecyclerView keeps this manager while onResume only
        // replaces its adapter.
        this.subTermsView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        UiUtils.updateScoreDisplay(this);
        MyApp myApp = (MyApp) getApplicationContext();
        this.subTermsView.setAdapter(new SubTermAdapter(myApp.daoSession.subTermDao.loadAll(), this));
    }
}
