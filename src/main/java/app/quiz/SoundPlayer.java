package app.quiz;

import android.content.Context;
import android.media.MediaPlayer;

import com.garmero.abckidsguru.R;

/**
 * One per process: the tick sound of the buttons and the looping background music.
 */
public class SoundPlayer {
    public static SoundPlayer instance;
    public Context context;
    public MediaPlayer bgmPlayer;

    public SoundPlayer(Context context) {
        // The application context lets the single instance outlive any activity without holding
        // one.
        this.context = context.getApplicationContext();
    }

    public static synchronized SoundPlayer getInstance(Context context) {
        // Only the first caller's context is used; later contexts are ignored.
        if (instance == null) {
            instance = new SoundPlayer(context);
        }
        return instance;
    }

    /**
     * A new player for every tick, released when the sound completes.
     */
    public void playTick() {
        MediaPlayer tick = MediaPlayer.create(this.context, R.raw.sound_tick);
        tick.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Each tick owns its player, so rapid taps may overlap and each frees its own
                // player when done.
                mp.release();
            }
        });
        tick.start();
    }

    /**
     * Starts the music, or goes on where pauseBgm left it.
     */
    public void resumeBgm() {
        if (this.bgmPlayer == null) {
            this.bgmPlayer = MediaPlayer.create(this.context, R.raw.sound_bgm);
            this.bgmPlayer.setLooping(true);
        }
        this.bgmPlayer.start();
    }

    public void pauseBgm() {
        // pause() is called only while playing, leaving a paused player alone.
        if (this.bgmPlayer != null && this.bgmPlayer.isPlaying()) {
            this.bgmPlayer.pause();
        }
    }
}
