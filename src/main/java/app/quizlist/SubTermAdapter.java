/*
 * Binds each sub term to a row showing its asset background, title, description and lock icon. The
 * score is read from prefs once, when the adapter is built. Each row's SubTermClickListener
 * compares that cached score with unlockScore. If the score is enough, the listener stores the id
 * and position in prefs and posts openRoundsTask on the handler, which starts RoundsActivity. The
 * list is static, so every instance shares it.
 */
package app.quizlist;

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
import data.SubTerm;
import com.bumptech.glide.Glide;
import com.garmero.RoundsActivity;
import com.garmero.abckidsguru.R;

import java.util.List;

/**
 * Lists the sub terms with a background image and a lock icon. A tap opens the rounds screen once
 * the score reaches unlockScore.
 */
public class SubTermAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public int score;

    /**
     * Static, but reassigned by each constructor, so all instances read the latest list.
     */
    public static List<SubTerm> subTerms;
    public SoundPlayer soundPlayer;
    public PrefsStore prefs;
    /**
     * Assigned by SubTermClickListener on a permitted tap; null before that.
     */
    public Handler handler;

    public SubTermAdapter(List<SubTerm> subTerms, Context context) {
        this.context = context;
        this.soundPlayer = SoundPlayer.getInstance(context);

        this.subTerms = subTerms;

        prefs = new PrefsStore(context);
        // The score is cached for the life of this adapter.
        score = prefs.getScore();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.sub_term_rv_row, parent, false);

        RecyclerView.ViewHolder holder = new SubTermViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SubTermViewHolder subTermViewHolder = (SubTermViewHolder) holder;

        SubTerm subTerm = subTerms.get(position);

        String imageFullPath = "file:///android_asset/" + subTerm.thumbnail;
        Glide.with(context)
                .load(imageFullPath)
                .into(subTermViewHolder.cardBackground);

        subTermViewHolder.titleView.setText(subTerm.name);
        subTermViewHolder.descriptionView.setText(subTerm.description);

        // The closed lock shows only when unlockStatus is 0 and the score is below the requirement.
        // Any nonzero unlockStatus shows the open lock whatever the score. The click handler, by
        // contrast, checks only the score.
        if (subTerm.unlockStatus == 0 && score < subTerm.unlockScore) {
            // For example, unlockStatus 0 with unlockScore 50 and score 35 gets the closed lock; a
            // score of 50 gets the open one.
            subTermViewHolder.lockImage.setBackground(context.getResources()
                    .getDrawable(R.drawable.ic_lock_black));
        } else {
            subTermViewHolder.lockImage.setBackground(context.getResources()
                    .getDrawable(R.drawable.ic_lock_open));
        }

        // The listener keeps this row's bind-time position and later stores it in prefs.
        subTermViewHolder.itemView.setOnClickListener(new SubTermClickListener(this, subTerm, position));
    }

    @Override
    public int getItemCount() {
        // Counts the static list, so it reflects whichever adapter set it last.
        return subTerms.size();
    }

    public class SubTermViewHolder extends RecyclerView.ViewHolder {
        public ImageView cardBackground;
        public ImageView lockImage;
        public TextView titleView;
        public TextView descriptionView;

        public SubTermViewHolder(@NonNull View itemView) {
            super(itemView);

            this.cardBackground = itemView.findViewById(R.id.xiv_subterm_rv_card_bg);
            this.lockImage = itemView.findViewById(R.id.xiv_subterm_rv_lockimg);
            this.titleView = itemView.findViewById(R.id.xtv_subterm_rv_tile);
            this.descriptionView = itemView.findViewById(R.id.xtv_subterm_rv_description);
        }
    }

    /**
     * Starts RoundsActivity from this adapter's context, 100 ms after a permitted tap.
     */
    public final Runnable openRoundsTask = new Runnable() {
        @Override
        public void run() {

            Intent intent = new Intent(context, RoundsActivity.class);
            context.startActivity(intent);
        }
    };

}
