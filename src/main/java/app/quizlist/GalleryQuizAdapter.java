/*
 * Shows gallery quizzes as thumbnails loaded from the app's assets, with each row marked either
 * solved (clear tag) or locked. Each bind attaches a GalleryQuizClickListener that holds this
 * adapter, the quiz and its position. On a tap, that listener writes to this adapter's prefs and
 * posts openPagerTask on the handler, which then starts GarleNixPagerActivity. The quiz list is
 * static, so every instance shares it and each constructor call replaces it.
 */
package app.quizlist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.PrefsStore;
import app.quiz.SoundPlayer;
import data.GalleryQuiz;
import com.bumptech.glide.Glide;
import com.garmero.GarleNixPagerActivity;
import com.garmero.abckidsguru.R;

import java.util.List;

public class GalleryQuizAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;


    /**
     * Static, yet assigned through this in the constructor, so the most recently built adapter
     * decides what every instance binds and counts.
     */
    public static List<GalleryQuiz> quizzes;
    public SoundPlayer soundPlayer;
    public PrefsStore prefs;
    /**
     * Null until the first tap, when GalleryQuizClickListener assigns a new Handler.
     */
    public Handler handler;

    public GalleryQuizAdapter(List<GalleryQuiz> quizzes, Context context) {
        this.context = context;
        this.soundPlayer = SoundPlayer.getInstance(context);

        this.quizzes = quizzes;
        // GalleryQuizClickListener writes the chosen quiz through this store's editor.
        prefs = new PrefsStore(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.gallery_quiz_rv_row, parent, false);

        RecyclerView.ViewHolder holder = new GalleryQuizViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GalleryQuizViewHolder galleryQuizViewHolder = (GalleryQuizViewHolder) holder;

        GalleryQuiz quiz = quizzes.get(position);

        String imageFullPath = "file:///android_asset/" + quiz.thumbnail;
        Glide.with(context)
                .load(Uri.parse(imageFullPath))
                .into(galleryQuizViewHolder.thumbnail);

        // Both branches set both views, so a recycled row never keeps the icons of an earlier
        // quiz; only solveStatus 1 counts as solved.
        if (quiz.solveStatus == 1) {
            galleryQuizViewHolder.lockImage.setVisibility(View.GONE);
            galleryQuizViewHolder.clearTagImage.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tag's space in the layout while the lock shows.
            galleryQuizViewHolder.clearTagImage.setVisibility(View.INVISIBLE);
            galleryQuizViewHolder.lockImage.setVisibility(View.VISIBLE);
        }

        // A new listener is made on every bind and keeps the position as it was at bind time.
        galleryQuizViewHolder.thumbnail.setOnClickListener(new GalleryQuizClickListener(this, quiz, position));
    }

    @Override
    public int getItemCount() {
        return quizzes.size();
    }

    public class GalleryQuizViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final ImageView lockImage;
        public final ImageView clearTagImage;

        public GalleryQuizViewHolder(@NonNull View itemView) {
            super(itemView);
            this.thumbnail = itemView.findViewById(R.id.xiv_gallery_thumnail);
            this.clearTagImage = itemView.findViewById(R.id.xiv_gallery_clear_tag);
            this.lockImage = itemView.findViewById(R.id.xiv_gallery_lock_img);
        }
    }

    /**
     * Reads context when it runs, after the 100 ms delay set by the click listener.
     */
    public final Runnable openPagerTask = new Runnable() {
        @Override
        public void run() {

            Intent intent = new Intent(context, GarleNixPagerActivity.class);
            context.startActivity(intent);

        }
    };
}
