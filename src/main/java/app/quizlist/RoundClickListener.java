package app.quizlist;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import data.Round;

public class RoundClickListener implements View.OnClickListener {

    public final RoundAdapter adapter;
    public final Round round;
    public final int position;

    public RoundClickListener(RoundAdapter adapter, Round round, int position) {
        this.adapter = adapter;
        this.round = round;
        this.position = position;
    }

    /**
     * A locked round shows how much score is missing. An unlocked round that is not enrolled tries
     * to spend 20 hints to enrol. An enrolled round stores its id and position, and opens the
     * gallery only for the garleNix type.
     */
    @Override
    public void onClick(View v) {
        adapter.soundPlayer.playTick();

        // The unlocked flag is the one set by onBindViewHolder, which wrote it when the score
        // threshold was met.
        if (round.unlockStatus == 1) {

            if (round.activeStatus != 0) {

                // save round id and position in shared pref
                adapter.prefs.editor.putLong("current_round_id", round.id).commit();
                adapter.prefs.editor.putInt("current_round_position", position).commit();

                // The "mcq", "note" and unknown types store the ids but open nothing.
                switch (round.type) {
                    case "mcq":
                        break;
                    case "note":
                        break;
                    case "garleNix":

                        // open gallery
                        adapter.handler = new Handler();
                        adapter.handler.postDelayed(adapter.openGalleryTask, 100);

                        break;
                    default:
                        break;

                }
            } else {
                // enrolling costs 20 hints
                if (adapter.balance >= 20) {
                    // The hint count is re-read from prefs rather than taken from the cached
                    // balance. The cache is then refreshed from prefs.
                    adapter.prefs.setHint(adapter.prefs.getHint() - 20);
                    adapter.balance = adapter.prefs.getHint();
                    round.activeStatus = 1;
                    // The row is rebound, so "( Enrolled )" appears at once.
                    adapter.roundDao.update(round);
                    adapter.notifyItemChanged(position);
                } else {
                    Toast.makeText(adapter.context, "Insufficient Balance", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // Uses the score cached when the adapter was built.
            int remainingScore = round.unlockScore - adapter.score;
            Toast.makeText(adapter.context, "Solve " + remainingScore + " More Questions To Unlock", Toast.LENGTH_SHORT).show();
        }
    }
}
