/*
 * Lists rounds with a title, description, enrolment marker, lock or arrow icon, status text and
 * winner badge. The score and hint balance are read from prefs once, at construction. Binding
 * marks a round as unlocked once the score reaches its unlockScore and saves it through roundDao.
 * Each row's RoundClickListener uses this adapter's prefs, balance, roundDao and handler, and may
 * post openGalleryTask, which starts GalleryActivity. The round list is static and shared by every
 * instance.
 */
package app.quizlist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.PrefsStore;
import app.quiz.SoundPlayer;
import data.Round;
import com.garmero.GalleryActivity;
import com.garmero.abckidsguru.R;
import com.garmero.globals.MyApp;
import com.garmero.model.RoundDao;

import java.util.List;

public class RoundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Cached at construction, so later score changes show only in a new adapter; bind and
     * RoundClickListener both compare it with unlockScore.
     */
    public int score;
    /**
     * Hint balance; RoundClickListener lowers it by 20 when it enrols a round.
     */
    public int balance;

    /**
     * Static, and replaced by each constructor call, so all instances bind the latest list.
     */
    public static List<Round> rounds;
    public SoundPlayer soundPlayer;
    public PrefsStore prefs;
    public Handler handler;
    public RoundDao roundDao;

    public RoundAdapter(List<Round> rounds, Context context) {
        this.context = context;
        this.soundPlayer = SoundPlayer.getInstance(context);

        this.rounds = rounds;
        prefs = new PrefsStore(context);
        score = prefs.getScore();
        balance = prefs.getHint();

        // The application object must be MyApp, or this cast throws ClassCastException.
        MyApp myApp = (MyApp) context.getApplicationContext();
        // Used by bind to save unlocks and by RoundClickListener to save enrolment.
        roundDao = myApp.daoSession.roundDao;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.round_rv_row, parent, false);

        RecyclerView.ViewHolder holder = new RoundViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        RoundViewHolder roundViewHolder = (RoundViewHolder) holder;

        Round round = rounds.get(position);

        roundViewHolder.titleView.setText(round.name);
        roundViewHolder.descriptionView.setText(round.description);

        // A recycled row is cleared, so it does not keep "( Enrolled )" from an earlier round.
        if (round.activeStatus == 1) {
            roundViewHolder.enrollMessageView.setText("( Enrolled )");
        } else {
            roundViewHolder.enrollMessageView.setText("");
        }

        // A round is unlocked once the score reaches unlockScore. For example, unlockScore 10
        // with score 12 gives -2, which unlocks it.
        int remainingScore = round.unlockScore - score;
        if (remainingScore <= 0) {
            round.unlockStatus = 1;
            // Saved on every bind of a round that has reached its score; nothing here sets
            // unlockStatus back to 0.
            roundDao.update(round);
        }

        // Hidden first, so a recycled row does not keep the badge of a completed round.
        roundViewHolder.winnerImage.setVisibility(View.GONE);
        // A round still at 0 has a positive remainingScore; for example, unlockScore 30 with score
        // 18 shows "Solve 12 More Quiz To Unlock".
        if (round.unlockStatus == 0) {
            roundViewHolder.navImage.setBackground(context.getResources()
                    .getDrawable(R.drawable.ic_lock_black));
            roundViewHolder.statusView.setText("Solve " + remainingScore + " More Quiz To Unlock");
        } else {
            roundViewHolder.navImage.setBackground(context.getResources()
                    .getDrawable(R.drawable.ic_arrow));

            // Any nonzero completeStatus counts as completed and shows the badge made visible
            // here.
            if (round.completeStatus != 0) {
                roundViewHolder.winnerImage.setVisibility(View.VISIBLE);
                roundViewHolder.statusView.setText("Level Completed");
            } else {
                // For example, mcqsCount 10 with solvedQuiz 7 shows "Solve 3 Quiz To Win Badge".
                roundViewHolder.statusView
                        .setText("Solve " + (round.mcqsCount - round.solvedQuiz) + " Quiz To Win Badge");
            }

        }

        // The listener keeps the bind-time position, which is why the parameter carries the
        // RecyclerView lint suppression; it later passes that position to notifyItemChanged.
        roundViewHolder.itemView.setOnClickListener(new RoundClickListener(this, round, position));

    }

    @Override
    public int getItemCount() {
        return rounds.size();
    }

    public class RoundViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descriptionView;
        public TextView statusView;
        public ImageView winnerImage;
        public ImageView navImage;
        public TextView enrollMessageView;

        public RoundViewHolder(@NonNull View itemView) {
            super(itemView);

            this.titleView = itemView.findViewById(R.id.xtv_round_rv_title);
            this.descriptionView = itemView.findViewById(R.id.xtv_round_rv_description);
            this.statusView = itemView.findViewById(R.id.xtv_round_rv_status);
            this.winnerImage = itemView.findViewById(R.id.xiv_round_rv_winner_img);
            this.navImage = itemView.findViewById(R.id.xiv_round_rv_nav_img);
            this.enrollMessageView = itemView.findViewById(R.id.xtv_round_rv_enroll_msg);
        }
    }

    /**
     * Reads context when it runs, 100 ms after a tap on an enrolled round of the garleNix type.
     */
    public final Runnable openGalleryTask = new Runnable() {
        @Override
        public void run() {

            Intent intent = new Intent(context, GalleryActivity.class);
            context.startActivity(intent);

        }
    };
}
