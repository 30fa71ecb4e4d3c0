/*
 * Checks the rules that the app's screens rest on, using the same launch helpers as the flow
 * tests. It covers unlocking rounds by score and enrolling by coins, row recycling, double taps,
 * release of media players, the display of solved quizzes, wrap-around, final-round completion,
 * unlocks on swipe, one-time rewards and the lost-network dialog. Where a test changes preferences
 * under an open screen, it cycles the controller through pause and resume before acting, so the
 * screen works from the new values. Several tests build the pager directly from stored ids to skip
 * the earlier screens.
 */
package com.garmero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garmero.abckidsguru.R;

import app.quizlist.RoundAdapter;
import data.Round;
import data.SubTerm;
import garlenix.AudioImageQuizFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

/** The rules and error paths the app's jobs rest on. */
public class AppRulesTest extends AppTestBase {

    @Test
    public void roundUnlockAndEnrolmentRules() throws Exception {
        ActivityController<? extends Activity> controller = rounds();
        Activity rounds = controller.get();
        row(rounds, R.id.xrv_rounds, 1).performClick();
        // With a score of 0 the second round is locked and needs 3 more.
        assertEquals("Solve 3 More Questions To Unlock", ShadowToast.getTextOfLatestToast());
        prefs().editor.putInt("score", 3).commit();
        prefs().setHint(10);
        // The lifecycle cycle lets the list work from the new score and coins.
        controller.pause().resume();
        row(rounds, R.id.xrv_rounds, 1).performClick();
        // A score of 3 unlocks the round, but 10 coins are too few to enrol, so it stays inactive.
        assertEquals(1, ((Round) db().roundDao.load(2L)).unlockStatus);
        assertEquals("Insufficient Balance", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((Round) db().roundDao.load(2L)).activeStatus);
        prefs().setHint(30);
        controller.pause().resume();
        row(rounds, R.id.xrv_rounds, 1).performClick();
        // With 30 coins enrolment succeeds and costs 20, leaving 10.
        assertEquals(10, prefs().getHint());
        assertEquals(1, ((Round) db().roundDao.load(2L)).activeStatus);
    }

    @Test
    public void aRecycledRoundRowShowsOnlyItsOwnRound() throws Exception {
        Round first = (Round) db().roundDao.load(1L);
        // Marking round 1 complete gives its row the winner image.
        first.completeStatus = 1;
        db().roundDao.update(first);
        Activity rounds = rounds().get();
        RecyclerView list = rounds.findViewById(R.id.xrv_rounds);
        View row = row(rounds, R.id.xrv_rounds, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.xiv_round_rv_winner_img).getVisibility());
        ((RoundAdapter) list.getAdapter()).onBindViewHolder(list.getChildViewHolder(row), 1);
        assertEquals("", text(row, R.id.xtv_round_rv_enroll_msg));
        assertEquals(View.GONE, row.findViewById(R.id.xiv_round_rv_winner_img).getVisibility());
    }

    /** A finger's tap, which a disabled button ignores. */
    private static void tap(View view) {
        // A down and an up at the same point make a click; idle(0) runs whatever the click posted.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        idle(0);
    }

    @Test
    public void aRightAnswerTappedTwiceCountsOnce() throws Exception {
        GarleNixPagerActivity pager = pager(gallery().get(), 0);
        tap(pager.optionButtons[0]);
        // The second tap on the already right answer adds nothing, so the score stays 1.
        tap(pager.optionButtons[0]);
        assertEquals(1, prefs().getScore());
        idle(1000);
        // After the pager advances, option 1 is the right answer on the next quiz and scores
        // again.
        tap(pager.optionButtons[1]);
        assertEquals(2, prefs().getScore());
    }

    @Test
    public void replacedPlayersAreReleasedAndPausedPagesKeepTheirQuiz() {
        // Storing the sub term and round ids directly lets the pager be built without the earlier
        // screens.
        prefs().editor.putLong("current_sub_term_id", 1).putLong("current_round_id", 1).commit();
        ActivityController<GarleNixPagerActivity> controller = Robolectric.buildActivity(GarleNixPagerActivity.class).setup();
        GarleNixPagerActivity pager = controller.get();
        pager.optionButtons[1].performClick();
        MediaPlayer wrong = pager.wrongSoundPlayer;
        pager.optionButtons[2].performClick();
        // Each new sound replaces the previous player and releases it, which the END state shows.
        assertEquals(State.END, shadowOf(wrong).getState());
        MediaPlayer audio = pager.audioPlayer;
        pager.imageViewPager.setCurrentItem(1);
        // Changing page releases the answer audio player.
        assertEquals(State.END, shadowOf(audio).getState());
        AudioImageQuizFragment page = (AudioImageQuizFragment) pager.getSupportFragmentManager().getFragments().get(1);
        MediaPlayer narration = page.narrationPlayer;
        controller.pause().resume();
        // Pausing releases the page's narration player, while the page keeps its quiz item.
        assertEquals(State.END, shadowOf(narration).getState());
        assertEquals("quiz/ball", page.quizItem.resource);
    }

    @Test
    public void solvedQuizShowsItsAnswerAndWrongAnswerCountsNothing() throws Exception {
        Activity gallery = gallery().get();
        GarleNixPagerActivity pager = pager(gallery, 1);
        // Option 0 is wrong for quiz 1, so the score stays 0; option 1 then solves it.
        pager.optionButtons[0].performClick();
        assertEquals(0, prefs().getScore());
        pager.optionButtons[1].performClick();
        idle(1000);
        // Reopening the solved quiz shows its answer and hides the options.
        pager = pager(gallery, 1);
        assertEquals(View.VISIBLE, pager.answerContainer.getVisibility());
        assertEquals(View.INVISIBLE, pager.optionButtonsContainer.getVisibility());
        assertEquals("B for Ball", pager.answerText.getText().toString());
    }

    @Test
    public void lastQuizWrapsToTheFirst() throws Exception {
        GarleNixPagerActivity pager = pager(gallery().get(), 2);
        pager.optionButtons[2].performClick();
        // Solving the last quiz while two are still unsolved reports the remainder, and then the
        // pager wraps to page 0.
        assertEquals("Remaining 2 Quiz", ShadowToast.getTextOfLatestToast());
        idle(1000);
        assertEquals(0, pager.imageViewPager.getCurrentItem());
    }

    @Test
    public void lastRoundCompletionGives50CoinsAndOpensSubTerms() throws Exception {
        Round round = (Round) db().roundDao.load(2L);
        // Round 2 with 2 quizzes solved and the quiz position at 2 needs one right answer to
        // complete.
        round.solvedQuiz = 2;
        db().roundDao.update(round);
        prefs().editor.putLong("current_sub_term_id", 1).putLong("current_round_id", 2)
                .putInt("current_round_position", 1).putInt("current_quiz_position", 2).commit();
        GarleNixPagerActivity pager = Robolectric.buildActivity(GarleNixPagerActivity.class).setup().get();
        pager.optionButtons[1].performClick();
        // Completing the last round pays 50, and its continue button leads to the sub terms, not
        // the rounds list.
        assertEquals(50, prefs().getHint());
        idle(1000);
        DialogFragment applause = (DialogFragment) pager.getSupportFragmentManager().findFragmentByTag("applause");
        applause.getView().findViewById(R.id.xbtn_continue).performClick();
        idle(10);
        assertTrue(next(pager).get() instanceof SubTermsActivity);
    }

    @Test
    public void swipeUnlocksRoundsAndSubTermsWhoseScoreIsReached() throws Exception {
        GarleNixPagerActivity pager = pager(gallery().get(), 0);
        // Raising the score to 5 under the open pager and then swiping unlocks round 2 and sub
        // term 2 and stores a notification message.
        prefs().editor.putInt("score", 5).commit();
        pager.imageViewPager.setCurrentItem(1);
        assertEquals(1, ((Round) db().roundDao.load(2L)).unlockStatus);
        assertEquals(1, ((SubTerm) db().subTermDao.load(2L)).unlockStatus);
        assertEquals("Letters G to I Quiz Unlocked", prefs().prefs.getString("notification_msg", ""));
    }

    @Test
    public void rewardsAreGivenOnce() throws Exception {
        Activity earn = earnCoins();
        earn.findViewById(R.id.frame_shareWhatsapp).performClick();
        // Without the target package installed, the share click opens its store page and pays
        // nothing.
        idle(1000);
        assertEquals(0, prefs().getHint());
        assertEquals("https://play.google.com/store/apps/details?id=com.whatsapp",
                shadowOf(earn).getNextStartedActivity().getDataString());
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(earn.getPackageManager()).installPackage(whatsapp);
        // Share and rate are each pressed twice; only the first press of each pays 50, giving 100.
        for (int id : new int[] {R.id.frame_shareWhatsapp, R.id.frame_rateus, R.id.frame_shareWhatsapp, R.id.frame_rateus}) {
            earn.findViewById(id).performClick();
            idle(1000);
        }
        assertEquals(100, prefs().getHint());
        earn.findViewById(R.id.frame_likeus).performClick();
        WebViewActivity web = (WebViewActivity) next(earn).get();
        // Two page finishes pay only once, taking the coins from 100 to 150.
        shadowOf(web.webView).getWebViewClient().onPageFinished(web.webView, "");
        shadowOf(web.webView).getWebViewClient().onPageFinished(web.webView, "");
        assertEquals(150, prefs().getHint());
    }

    @Test
    public void lostNetworkShowsDialogAndLeaves() throws Exception {
        Activity gallery = gallery().get();
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null active network info makes the next pager launch show the lost-connection dialog.
        shadowOf(manager).setActiveNetworkInfo(null);
        GarleNixPagerActivity pager = pager(gallery, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Network connection lost", shadowOf(dialog).getMessage().toString());
        // The pager is marked as not the task root before the button is pressed, and the test then
        // expects it to be finishing.
        shadowOf(pager).setIsTaskRoot(false);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(10);
        assertTrue(pager.isFinishing());
    }
}
