/*
 * Handles a tap on a gallery quiz thumbnail: it plays a tick, stores the quiz id and row position
 * in the adapter's prefs, and then posts the adapter's openPagerTask to run 100 ms later.
 */
package app.quizlist;

import android.os.Handler;
import android.view.View;

import data.GalleryQuiz;

public class GalleryQuizClickListener implements View.OnClickListener {
    public final GalleryQuizAdapter adapter;
    public final GalleryQuiz quiz;
    public final int position;

    public GalleryQuizClickListener(GalleryQuizAdapter adapter, GalleryQuiz quiz, int position) {
        this.adapter = adapter;
        this.quiz = quiz;
        this.position = position;

    }

    @Override
    public void onClick(View v) {

        adapter.soundPlayer.playTick();

        // save quiz id and position in shared pref
        adapter.prefs.editor.putLong("current_quiz_id", quiz.id).commit();
        adapter.prefs.editor.putInt("current_quiz_position", position).commit();

        // Each tap replaces the adapter's handler with one bound to the calling thread's looper,
        // which for a click is the main thread.
        adapter.handler = new Handler();
        adapter.handler.postDelayed(adapter.openPagerTask, 100);

    }
}
