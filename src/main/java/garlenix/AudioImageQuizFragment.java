package garlenix;

import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.garmero.GarleNixPagerActivity;
import com.garmero.abckidsguru.R;

import java.io.IOException;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import data.GalleryQuiz;

/**
 * One quiz page: shows the image of the question at "quiz_index" and plays its sound, with a zoom,
 * when the image is tapped.
 */
public class AudioImageQuizFragment extends Fragment implements View.OnClickListener{
    public GalleryQuiz quizItem;
    public ImageView quizImage;
    public MediaPlayer narrationPlayer;
    public Animation zoom;
    public AudioImageQuizFragment() {}
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        ViewGroup view = (ViewGroup) layoutInflater.inflate(R.layout.fragment_audio_image_quiz, viewGroup, false);
        int index = getArguments().getInt("quiz_index");
        // The index must lie within GarleNixPagerActivity.questions, or get() throws.
        quizItem = GarleNixPagerActivity.questions.get(index);
        quizImage = (ImageView) view.findViewById(R.id.xiv_quiz_img);
        // thumbnail is relative to the assets folder; this prefix forms the asset Uri.
        String url = "file:///android_asset/"+quizItem.thumbnail;
        // Load the quiz image from the assets into the image view
        Glide.with(getActivity()).load(Uri.parse(url)).into(quizImage);
        quizImage.setOnClickListener(this);

        return view;
    }
    @Override
    public void onPause()
    {
        super.onPause();
        Log.d("alex", "on puase called");
        // The same arguments, so a recreated view shows its own quiz_index.
        Bundle bundle = getArguments();
        bundle.putIntegerArrayList("hidden_options", null);
        setArguments(bundle);
        // onResume makes a new player, so this one is released.
        if (narrationPlayer != null) {
            narrationPlayer.release();
            narrationPlayer = null;
        }
    }
    @Override
    public void onResume()
    {
        super.onResume();
        String soundName = quizItem.resource;

        AssetFileDescriptor afd = null;
        try {
            // soundName has no extension, so "apple" opens "apple.mp3". openFd only works on
            // assets stored uncompressed and throws IOException otherwise.
            afd = getActivity().getAssets().openFd(soundName+".mp3");
            narrationPlayer = new MediaPlayer();
            // The descriptor spans the whole package file, so the offset and length are needed to
            // read only this asset.
            narrationPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            narrationPlayer.prepare();

        } catch (IOException e) {
            // If openFd throws, no new player is made and the null check in onClick skips
            // playback.
            e.printStackTrace();
        }
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.xiv_quiz_img:
                // Null when onResume() has not run since the last pause or the asset could not be
                // opened.
                if(narrationPlayer!=null)
                {
                    narrationPlayer.start();
                }

                zoom = AnimationUtils.loadAnimation(getActivity(),R.anim.zoom);
                // Repeats until the animation is cleared; each tap loads and starts a fresh one.
                zoom.setRepeatCount(Animation.INFINITE);
                quizImage.startAnimation(zoom);
                break;
        }
    }
}
