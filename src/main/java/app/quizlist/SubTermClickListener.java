package app.quizlist;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import data.SubTerm;

public class SubTermClickListener implements View.OnClickListener {
    public final SubTermAdapter adapter;
    public final SubTerm subTerm;
    public final int position;

    public SubTermClickListener(SubTermAdapter adapter, SubTerm subTerm, int position) {
        this.adapter = adapter;
        this.subTerm = subTerm;
        this.position = position;
    }

    /**
     * Access depends only on the cached score compared with unlockScore; unlockStatus is not
     * consulted.
     */
    @Override
    public void onClick(View v) {

        adapter.soundPlayer.playTick();

        if (adapter.score < subTerm.unlockScore) {

            // Always positive here. For example, unlockScore 50 with score 35 gives "! Need 15
            // Score To Play".
            int remainingScore = subTerm.unlockScore - adapter.score;
            Toast.makeText(adapter.context,
                    "! Need " + remainingScore + " Score To Play", Toast.LENGTH_SHORT).show();
        } else {
            // save sub term id and position in shared pref
            adapter.prefs.editor.putLong("current_sub_term_id", subTerm.id).commit();
            adapter.prefs.editor.putInt("current_sub_term_position", position).commit();

            // The id and position are committed before the rounds activity is posted 100 ms later,
            // so they are already stored when it starts.
            adapter.handler = new Handler();
            adapter.handler.postDelayed(adapter.openRoundsTask, 100);
        }
    }
}
