/*
 * Walks each user path from launch, opening screens in the order a user would through the base
 * class's launch and navigation helpers. Results are checked on three levels: visible text and
 * drawables, the next started intent, and the preference values and database rows the screens
 * write. Timed steps in the app are crossed by idling the main looper, for example 1000 ms after a
 * right answer before the pager advances.
 */
package com.garmero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmero.abckidsguru.R;
import com.google.android.gms.ads.AdView;

import app.quiz.SoundPlayer;
import data.GalleryQuiz;
import data.Round;
import garlenix.ApplauseFragment;
import garlenix.AudioImageQuizFragment;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** One test per job of the app, each from the app's start. */
public class AppFlowTest extends AppTestBase {

    @Test
    public void homeShowsScoreCoinsAndTheWaysIn() {
        // The coin counter shows this stored value, so 70 appears as Coins: 70.
        prefs().setHint(70);
        MainActivity home = home();
        assertEquals(2, db().subTermDao.loadAll().size());
        assertEquals("Score: 0", text(home.getWindow().getDecorView(), R.id.xtv_header_score));
        assertEquals("Coins: 70", text(home.getWindow().getDecorView(), R.id.coin_count_text));
        home.findViewById(R.id.xbtn_play).performClick();
        // getNextStartedActivity consumes the intent it returns, so the second check sees only the
        // earn-coins launch.
        assertEquals(SubTermsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.xbtn_earn_coins).performClick();
        assertEquals(EarnCoinsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void subTermsLockOrOpenTheirRounds() throws Exception {
        MainActivity home = home();
        home.findViewById(R.id.xbtn_play).performClick();
        Activity terms = next(home).get();
        // Row 1 needs a score of 5, which a fresh start lacks, so it shows the lock drawable and
        // refuses with a toast.
        View locked = row(terms, R.id.xrv_sub_terms, 1);
        assertEquals("Letters G to I", text(locked, R.id.xtv_subterm_rv_tile));
        assertEquals(R.drawable.ic_lock_black, drawable(locked.findViewById(R.id.xiv_subterm_rv_lockimg)));
        locked.performClick();
        assertEquals("! Need 5 Score To Play", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(terms).getNextStartedActivity());
        row(terms, R.id.xrv_sub_terms, 0).performClick();
        // The click's work is posted, so the looper runs before the stored id and the launch are
        // checked.
        idle(100);
        assertEquals(1L, prefs().getCurrentSubTermId());
        assertTrue(next(terms).get() instanceof RoundsActivity);
    }

    @Test
    public void enrolledRoundOpensItsGallery() throws Exception {
        Activity rounds = rounds().get();
        View first = row(rounds, R.id.xrv_rounds, 0);
        assertEquals("A B C", text(first, R.id.xtv_round_rv_title));
        assertEquals("( Enrolled )", text(first, R.id.xtv_round_rv_enroll_msg));
        // The second round's status counts down the quizzes still to solve, 3 at the start.
        assertEquals("Solve 3 More Quiz To Unlock", text(row(rounds, R.id.xrv_rounds, 1), R.id.xtv_round_rv_status));
        first.performClick();
        idle(100);
        assertEquals(1L, prefs().prefs.getLong("current_round_id", 0));
        assertTrue(next(rounds).get() instanceof GalleryActivity);
    }

    @Test
    public void galleryGridPlaysMusicAndOpensTheQuiz() throws Exception {
        ActivityController<? extends Activity> controller = gallery();
        Activity gallery = controller.get();
        RecyclerView grid = gallery.findViewById(R.id.xrv_gallery);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The first gallery item still shows its lock image before any quiz is solved.
        assertEquals(View.VISIBLE, row(gallery, R.id.xrv_gallery, 0).findViewById(R.id.xiv_gallery_lock_img).getVisibility());
        assertTrue(SoundPlayer.getInstance(gallery).bgmPlayer.isPlaying());
        // Opening item 1 stores quiz id 2 and puts the pager on page 1, so page positions and quiz
        // ids differ by one in this data.
        GarleNixPagerActivity pager = pager(gallery, 1);
        assertEquals(2L, prefs().prefs.getLong("current_quiz_id", 0));
        assertEquals(1, pager.imageViewPager.getCurrentItem());
        // Pausing the gallery's controller stops the background player that started with the
        // screen.
        controller.pause();
        assertFalse(SoundPlayer.getInstance(gallery).bgmPlayer.isPlaying());
    }

    @Test
    public void pagerAnswersRightAndWrong() throws Exception {
        GarleNixPagerActivity pager = pager(gallery().get(), 0);
        assertEquals(3, pager.imageViewPager.getAdapter().getCount());
        assertEquals("Apple", pager.optionButtons[0].getText().toString());
        // A wrong option turns red, plays the wrong-answer sound and leaves the score at 0. The
        // right one then turns yellow, plays audio, adds 1 and marks both the quiz and the round's
        // solved count.
        pager.optionButtons[1].performClick();
        assertEquals(R.drawable.btn_red, drawable(pager.optionButtons[1]));
        assertTrue(pager.wrongSoundPlayer.isPlaying());
        assertEquals(0, prefs().getScore());
        pager.optionButtons[0].performClick();
        assertEquals(R.drawable.btn_yellow, drawable(pager.optionButtons[0]));
        assertTrue(pager.audioPlayer.isPlaying());
        assertEquals(1, prefs().getScore());
        assertEquals(1, ((GalleryQuiz) db().mcqDao.load(1L)).solveStatus);
        assertEquals(1, ((Round) db().roundDao.load(1L)).solvedQuiz);
        // After 1000 ms the pager is on the next quiz, whose first option is Cat.
        idle(1000);
        assertEquals(1, pager.imageViewPager.getCurrentItem());
        assertEquals("Cat", pager.optionButtons[0].getText().toString());
        AudioImageQuizFragment page = (AudioImageQuizFragment) pager.getSupportFragmentManager().getFragments().get(1);
        // Tapping the picture plays its narration and starts an animation; the resource shows
        // which item the page holds.
        page.quizImage.performClick();
        assertEquals("quiz/ball", page.quizItem.resource);
        assertTrue(page.narrationPlayer.isPlaying());
        assertNotNull(page.quizImage.getAnimation());
    }

    @Test
    public void completedRoundShowsApplauseAndContinues() throws Exception {
        GarleNixPagerActivity pager = pager(gallery().get(), 0);
        // In this data option i is right for quiz i, so three clicks solve the round; each idle
        // lets the pager advance.
        for (int option = 0; option < 3; option++) {
            pager.optionButtons[option].performClick();
            idle(1000);
        }
        // Completing the round pays 50 coins from 0, marks the round complete and moves the
        // current round position to 1.
        assertEquals(50, prefs().getHint());
        assertEquals(1, ((Round) db().roundDao.load(1L)).completeStatus);
        assertEquals(1, prefs().prefs.getInt("current_round_position", 0));
        DialogFragment applause = (DialogFragment) pager.getSupportFragmentManager().findFragmentByTag("applause");
        assertTrue(applause.getDialog().isShowing());
        assertTrue(((ApplauseFragment) applause).applauseSound.isPlaying());
        assertEquals("A B C Complete. You Win +50 Coins", text(applause.getView(), R.id.xtv_applause));
        // Continue closes the applause and, after the posted work runs, opens the rounds list.
        applause.getView().findViewById(R.id.xbtn_continue).performClick();
        idle(10);
        assertTrue(next(pager).get() instanceof RoundsActivity);
    }

    @Test
    public void earnCoinsBuyRateAndLike() throws Exception {
        Activity earn = earnCoins();
        earn.findViewById(R.id.frameLayout_buycoins).performClick();
        assertEquals("Not Yet Available", ShadowToast.getTextOfLatestToast());
        earn.findViewById(R.id.frame_rateus).performClick();
        // The rate reward of 50 is credited once the delay has passed, and the click also opens
        // the app's store page.
        idle(1000);
        assertEquals(50, prefs().getHint());
        assertEquals("https://play.google.com/store/apps/details?id=com.soccerquizzz",
                shadowOf(earn).getNextStartedActivity().getDataString());
        earn.findViewById(R.id.frame_likeus).performClick();
        assertTrue(next(earn).get() instanceof WebViewActivity);
    }

    @Test
    public void webPageLoadsTheLinkAndRewards() throws Exception {
        Activity earn = earnCoins();
        earn.findViewById(R.id.frame_likeus).performClick();
        WebViewActivity web = (WebViewActivity) next(earn).get();
        ShadowWebView page = shadowOf(web.webView);
        // The web page loads exactly the link stored in the preferences.
        assertEquals(prefs().prefs.getString("web_view_link", null), page.getLastLoadedUrl());
        // The progress bar shows when a page starts and hides at 100 percent progress.
        page.getWebViewClient().onPageStarted(web.webView, page.getLastLoadedUrl(), null);
        assertEquals(View.VISIBLE, web.progressBar.getVisibility());
        page.getWebChromeClient().onProgressChanged(web.webView, 100);
        assertEquals(View.GONE, web.progressBar.getVisibility());
        // Finishing the load pays the 50-coin reward.
        page.getWebViewClient().onPageFinished(web.webView, page.getLastLoadedUrl());
        assertEquals(50, prefs().getHint());
    }

    @Test
    public void footerBannersLoadARequest() throws Exception {
        Activity gallery = gallery().get();
        // A non-null request on each footer banner shows that a load was issued on both the
        // gallery and the pager.
        assertNotNull(((AdView) gallery.findViewById(R.id.xav_banner_ad_footer)).request);
        assertNotNull(((AdView) pager(gallery, 0).findViewById(R.id.xav_banner_ad_footer)).request);
    }
}
