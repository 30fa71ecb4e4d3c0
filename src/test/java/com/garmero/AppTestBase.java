/*
 * Shared Robolectric base for tests that drive the app screen by screen through real clicks. Each
 * navigation helper builds the home screen, clicks a view, and then calls next(), which reads the
 * intent the shadow recorded and builds that activity. The helpers build on one another: gallery()
 * goes through rounds(), which goes through home(). row() lays a list out at a fixed size so its
 * rows exist. idle() advances the main looper so that click handlers posted with a delay can run.
 */
package com.garmero;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmero.abckidsguru.R;
import com.garmero.globals.MyApp;

import app.quiz.PrefsStore;
import app.quiz.SoundPlayer;
import data.AppDatabaseHolder;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Walks the app's screens from its start under MyApp and the seeded database, by real clicks. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @Before
    public void playableMedia() {
        // Each media source reports a duration of 1000 ms and a preparation delay of 0, so sound
        // playback can prepare and play under the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Clears the static SoundPlayer instance before each test, so a player kept from an
        // earlier test is not reused.
        SoundPlayer.instance = null;
    }

    static void idle(long ms) {
        // Runs the main looper's tasks that fall due within the given time. For example, idle(100)
        // runs a handler that a click posted with a delay of up to 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static PrefsStore prefs() {
        return new PrefsStore(RuntimeEnvironment.getApplication());
    }

    static AppDatabaseHolder db() {
        return ((MyApp) RuntimeEnvironment.getApplication()).daoSession;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static int drawable(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** The screen the given one started last, built as the system would. */
    static ActivityController<? extends Activity> next(Activity from) throws Exception {
        // Takes the recorded start intent off the shadow's queue, so each start is read only once.
        // If nothing was started, intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Works only for an explicit intent, because the activity class is loaded from the
        // component's class name.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Builds the activity with the same intent so that its extras reach onCreate, and setup()
        // takes it through to resumed and visible.
        return Robolectric.buildActivity(cls, intent).setup();
    }

    static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // A list in an unattached test window creates no view holders until it is measured and
        // laid out. At a fixed 1080 by 1920 size, only the rows that fit get holders. A position
        // outside that area gives a null holder and throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Home -> Earn coins. */
    static Activity earnCoins() throws Exception {
        MainActivity home = home();
        home.findViewById(R.id.xbtn_earn_coins).performClick();
        return next(home).get();
    }

    /** Home -> quizzes -> the first sub term: its rounds. */
    static ActivityController<? extends Activity> rounds() throws Exception {
        MainActivity home = home();
        home.findViewById(R.id.xbtn_play).performClick();
        Activity terms = next(home).get();
        row(terms, R.id.xrv_sub_terms, 0).performClick();
        // Lets a start that the click posted with a delay happen before next() reads it.
        idle(100);
        return next(terms);
    }

    /** ... -> the first round -> its gallery. */
    static ActivityController<? extends Activity> gallery() throws Exception {
        Activity rounds = rounds().get();
        row(rounds, R.id.xrv_rounds, 0).performClick();
        idle(100);
        return next(rounds);
    }

    /** ... -> the gallery's quiz at the position -> the quiz pager. */
    static GarleNixPagerActivity pager(Activity gallery, int quiz) throws Exception {
        // The click goes on the thumbnail inside the row, not on the row itself.
        row(gallery, R.id.xrv_gallery, quiz).findViewById(R.id.xiv_gallery_thumnail).performClick();
        idle(100);
        return (GarleNixPagerActivity) next(gallery).get();
    }
}
