/*
 * Runs one round of multiple-choice quizzes, one quiz per ViewPager page, with four answer buttons
 * and an audio clip for each quiz. onResume restores the sub-term, round and quiz position from
 * PrefsStore, loads the round's quizzes into the static questions list and attaches the pager
 * adapter. showQuiz then moves the pager and prepares the audio. A button tap goes through onClick
 * to checkAnswer, which saves solve state, score, round progress and rewards, then posts either
 * applauseTask or advanceQuizTask. Swiping also reruns showQuiz and unlocks rounds and sub-terms
 * whose unlockScore has been reached.
 */
package com.garmero;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.garmero.abckidsguru.R;
import com.garmero.globals.MyApp;
import com.garmero.model.McqDao;
import com.garmero.model.RoundDao;
import com.garmero.model.SubTermDao;

import garlenix.ApplauseFragment;
import garlenix.AudioImageQuizFragment;

import app.quiz.PrefsStore;
import app.quiz.SoundPlayer;
import app.quiz.UiUtils;

import data.AppDatabaseHolder;
import data.GalleryQuiz;
import data.Round;
import data.SubTerm;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import org.greenrobot.greendao.query.QueryBuilder;

import java.io.IOException;
import java.util.List;
import java.util.Random;

public class GarleNixPagerActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, and reassigned on every onResume. QuizPagerAdapter sizes the pager from this list,
     * and showQuiz and checkAnswer both index into it, so it must be loaded before the adapter is
     * attached.
     */
    public static List<GalleryQuiz> questions;
    /**
     * Holds the clip prepared for the quiz shown last. checkAnswer starts it on a correct answer.
     */
    public MediaPlayer audioPlayer;
    /**
     * Stays 0 until checkAnswer completes a round. It becomes 1 when another round follows and 2
     * when the completed round was the last in rounds. Nothing in this class reads or resets it.
     */
    public int nextStep  = 0;
    /**
     * Index into questions and also the pager page. onPause saves it as current_quiz_position, and
     * onResume reads it back.
     */
    public int quizPosition;
    /**
     * Index of the current round within rounds. It is advanced and saved when a round completes.
     */
    public int roundPosition;
    public GalleryQuiz currentQuiz;
    public ViewPager imageViewPager;
    public Button[] optionButtons;
    public PrefsStore prefs;
    public TextView answerText;
    public MediaPlayer wrongSoundPlayer;
    public SoundPlayer soundPlayer;
    public RelativeLayout answerContainer;
    public TextView dailyTipText;
    public Long subTermId,roundId;
    public McqDao mcqDao;
    public SubTermDao subTermDao;
    public RoundDao roundDao;
    public Round currentRound;
    public List<Round> rounds;
    public List<SubTerm> subTerms;
    public AdView footerAdView;
    public LinearLayout optionButtonsContainer;
    public Runnable applauseTask = new Runnable() {
        @Override
        public void run() {
            // show the applause dialog with the "applause" tag
            DialogFragment dialog = new ApplauseFragment();
            dialog.show(GarleNixPagerActivity.this.getSupportFragmentManager(), "applause");
        }
    };
    /**
     * checkAnswer posts this one second after a correct answer that does not complete the round.
     * By then quizPosition already points at the next quiz.
     */
    public Runnable advanceQuizTask = new Runnable() {
        @Override
        public void run() {
            showQuiz();
        }
    };
    /**
     * If RoundsActivity is already in the task, CLEAR_TOP finishes every activity above it, this
     * one included.
     */
    public Runnable openRoundsTask = new Runnable() {
        @Override
        public void run() {
            Intent i = new Intent(GarleNixPagerActivity.this, RoundsActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            GarleNixPagerActivity.this.startActivity(i);
        }
    };
    /**
     * Does the same as openRoundsTask, but returns to SubTermsActivity.
     */
    public Runnable openSubTermsTask = new Runnable() {
        @Override
        public void run() {
            Intent i = new Intent(GarleNixPagerActivity.this, SubTermsActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            GarleNixPagerActivity.this.startActivity(i);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_quiz_pager);
        this.footerAdView = (AdView) findViewById(R.id.xav_banner_ad_footer);
        this.answerContainer = (RelativeLayout) findViewById(R.id.xrl_quiz_answer_container);
        this.dailyTipText = (TextView) findViewById(R.id.xtv_daily_tip);
        this.optionButtonsContainer = (LinearLayout) findViewById(R.id.xll_option_buttons_container);
        this.imageViewPager = (ViewPager) findViewById(R.id.x_img_viewpager);
        this.answerText = (TextView) findViewById(R.id.xtv_quiz_answer);
        // Index i holds option i+1, which matches the numbers onClick passes to checkAnswer and
        // the option1..option4 fields.
        this.optionButtons = new Button[4];
        this.optionButtons[0] = (Button) findViewById(R.id.xbtn_quiz_optionA);
        this.optionButtons[1] = (Button) findViewById(R.id.xbtn_quiz_optionB);
        this.optionButtons[2] = (Button) findViewById(R.id.xbtn_quiz_optionC);
        this.optionButtons[3] = (Button) findViewById(R.id.xbtn_quiz_optionD);
        // This activity is the listener for all four buttons, and onClick tells them apart by view
        // id.
        for (int i = 0; i < this.optionButtons.length; i++) {
            this.optionButtons[i].setOnClickListener(this);
        }
        this.footerAdView.a(new t2.e_2(new t2.e_2.a_2()));
        this.soundPlayer = SoundPlayer.getInstance(this);
    }

    /**
     * Creates a new AudioImageQuizFragment for each page and passes only its index as quiz_index.
     * The quiz data itself stays in questions.
     */
    public class QuizPagerAdapter extends FragmentPagerAdapter {
        public QuizPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Read once the adapter is attached, so an empty questions list gives a pager with no
            // pages.
            return GarleNixPagerActivity.questions.size();
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = new AudioImageQuizFragment();
            Bundle args = new Bundle();
            args.putInt("quiz_index", position);
            fragment.setArguments(args);
            return fragment;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // commit writes synchronously, so the position is stored before the activity can be killed
        // after pausing.
        this.prefs.editor.putInt("current_quiz_position", this.quizPosition).commit();
        Log.d("jdoe", "on pause");
        // Both players are released here, as on every showQuiz (audioPlayer) and every wrong
        // answer (wrongSoundPlayer).
        if (this.wrongSoundPlayer != null) {
            this.wrongSoundPlayer.release();
        }
        if (this.audioPlayer != null) {
            this.audioPlayer.release();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Background music is paused here. Unlike GalleryActivity, this class never resumes it.
        this.soundPlayer.pauseBgm();
        UiUtils.updateScoreDisplay(this);
        // prefs is created here and not in onCreate. onPause and checkAnswer therefore depend on
        // onResume having run first, and the activity lifecycle guarantees that before either can
        // run.
        this.prefs = new PrefsStore(this);
        this.subTermId = this.prefs.getCurrentSubTermId();
        // Missing keys fall back to 0 for the round id, the round position and the quiz position.
        this.roundId = Long.valueOf(this.prefs.prefs.getLong("current_round_id", 0));
        this.roundPosition = this.prefs.prefs.getInt("current_round_position", 0);
        this.quizPosition = this.prefs.prefs.getInt("current_quiz_position", 0);
        AppDatabaseHolder daoSession = ((MyApp) getApplicationContext()).daoSession;
        this.mcqDao = daoSession.mcqDao;
        this.roundDao = daoSession.roundDao;
        this.subTermDao = daoSession.subTermDao;
        // All sub-terms are loaded, but only the rounds of the current sub-term. The unlock loops
        // below therefore scan every sub-term but only sibling rounds.
        this.subTerms = this.subTermDao.loadAll();
        QueryBuilder<Round> roundQuery = this.roundDao.queryBuilder();
        roundQuery.where(RoundDao.Properties.SubTermId.eq(this.subTermId));
        this.rounds = roundQuery.list();
        QueryBuilder<GalleryQuiz> quizQuery = this.mcqDao.queryBuilder();
        quizQuery.where(McqDao.Properties.RoundId.eq(this.roundId));
        questions = quizQuery.list();
        // load the current round by its key
        this.currentRound = (Round) this.roundDao.load(this.roundId);
        // The adapter is attached after questions is reloaded, because getCount reads the static
        // list.
        QuizPagerAdapter imagePagerAdapter = new QuizPagerAdapter(getSupportFragmentManager());
        this.imageViewPager.setAdapter(imagePagerAdapter);
        // Without a network connection the quiz is not shown. The dialog cannot be dismissed by
        // touching outside it, and its OK button leaves through onBackPressed.
        if (UiUtils.isNetworkAvailable(this)) {
            showQuiz();
        } else {
            AlertDialog alertDialog = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_DARK).create();
            alertDialog.setTitle(getString(R.string.app_name));
            alertDialog.setMessage("Network connection lost");
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    GarleNixPagerActivity.this.onBackPressed();
                }
            });
            alertDialog.show();
        }
        // Set again on every resume, replacing the listener from the previous resume.
        this.imageViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageSelected(int pos) {
                if (UiUtils.isNetworkAvailable(GarleNixPagerActivity.this)) {
                    // The page swiped to becomes the current quiz. resetOptions clears any red or
                    // yellow marks and re-enables the buttons before showQuiz fills them.
                    GarleNixPagerActivity.this.quizPosition = pos;
                    GarleNixPagerActivity.this.resetOptions();
                    GarleNixPagerActivity.this.showQuiz();
                    // Example: a score of 30 unlocks every round that has unlockStatus 0 and
                    // unlockScore 30 or less, in memory and in the database. Each unlock
                    // overwrites the notification message and posts its own applause 100 ms later,
                    // so with two unlocks the message names the last one.
                    int score = GarleNixPagerActivity.this.prefs.getScore();
                    for (int i = 0; i < GarleNixPagerActivity.this.rounds.size(); i++) {
                        Round r = GarleNixPagerActivity.this.rounds.get(i);
                        // A round unlocks once, when the score reaches unlockScore. unlockStatus = 1
                        // is saved, so later swipes skip it.
                        if (r.unlockStatus == 0 && score >= r.unlockScore) {
                            r.unlockStatus = 1;
                            GarleNixPagerActivity.this.rounds.set(i, r);
                            GarleNixPagerActivity.this.roundDao.update(r);
                            GarleNixPagerActivity.this.prefs.setNotificationMessage(r.name + " Unlocked");
                            new android.os.Handler().postDelayed(GarleNixPagerActivity.this.applauseTask, 100);
                        }
                    }
                    // Sub-terms follow the same score rule, with " Quiz Unlocked" appended to
                    // their message.
                    int subTermScore = GarleNixPagerActivity.this.prefs.getScore();
                    for (int i2 = 0; i2 < GarleNixPagerActivity.this.subTerms.size(); i2++) {
                        SubTerm r2 = GarleNixPagerActivity.this.subTerms.get(i2);
                        if (r2.unlockStatus == 0 && subTermScore >= r2.unlockScore) {
                            r2.unlockStatus = 1;
                            GarleNixPagerActivity.this.subTerms.set(i2, r2);
                            GarleNixPagerActivity.this.subTermDao.update(r2);
                            GarleNixPagerActivity.this.prefs.setNotificationMessage(r2.name + " Quiz Unlocked");
                            new android.os.Handler().postDelayed(GarleNixPagerActivity.this.applauseTask, 100);
                        }
                    }
                } else {
                    AlertDialog alertDialog = new AlertDialog.Builder(GarleNixPagerActivity.this, AlertDialog.THEME_HOLO_DARK).create();
                    alertDialog.setTitle(GarleNixPagerActivity.this.getString(R.string.app_name));
                    alertDialog.setMessage("Network connection lost");
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            GarleNixPagerActivity.this.onBackPressed();
                        }
                    });
                    alertDialog.show();
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
        });
        // A new random tip is picked on every resume.
        this.dailyTipText.setText(UiUtils.tips[new Random().nextInt(UiUtils.tips.length)]);
    }

    /**
     * Moves the pager to quizPosition, prepares that quiz's audio and shows either the buttons or
     * the answer. questions.get throws when quizPosition is outside the list, for example on a
     * round with no quizzes.
     */
    public void showQuiz() {
        // When this changes the page, ViewPager also calls onPageSelected, which runs resetOptions
        // and showQuiz again for the same position.
        this.imageViewPager.setCurrentItem(this.quizPosition);
        this.currentQuiz = questions.get(this.quizPosition);
        try {
            // The audio asset is the quiz's resource plus ".mp3". If openFd fails, the
            // IOException is only printed and audioPlayer stays as it was before. The player it
            // replaces is released.
            AssetFileDescriptor afd1 = getAssets().openFd(this.currentQuiz.resource + ".mp3");
            if (this.audioPlayer != null) {
                this.audioPlayer.release();
            }
            this.audioPlayer = new MediaPlayer();
            this.audioPlayer.setDataSource(afd1.getFileDescriptor(), afd1.getStartOffset(), afd1.getLength());
            afd1.close();
            this.audioPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // solveStatus 0 shows the option buttons. Any other value shows the answer text. Hidden
        // views are INVISIBLE, so they keep their space in the layout.
        if (this.currentQuiz.solveStatus == 0) {
            if (this.answerContainer.getVisibility() == View.VISIBLE) {
                this.answerContainer.setVisibility(View.INVISIBLE);
            }
            if (this.optionButtonsContainer.getVisibility() == View.INVISIBLE) {
                this.optionButtonsContainer.setVisibility(View.VISIBLE);

            }
            this.optionButtons[0].setText(this.currentQuiz.option1);
            this.optionButtons[1].setText(this.currentQuiz.option2);
            this.optionButtons[2].setText(this.currentQuiz.option3);
            this.optionButtons[3].setText(this.currentQuiz.option4);
            return;
        }
        if (this.answerContainer.getVisibility() == View.INVISIBLE) {
            this.answerContainer.setVisibility(View.VISIBLE);
        }

        if (this.optionButtonsContainer.getVisibility() == View.VISIBLE) {
            this.optionButtonsContainer.setVisibility(View.INVISIBLE);
        }

        this.answerText.setText(this.currentQuiz.answerText);
    }

    /**
     * Grades option 1 to 4 against the quiz on the pager's current page rather than the quiz at
     * quizPosition.
     */
    public final void checkAnswer(int option) {
        GalleryQuiz currentQuiz = questions.get(this.imageViewPager.getCurrentItem());

        // Option 1..4 becomes "option1".."option4", which is compared with the stored
        // answerOption.
        String chosenOption = "option" + option;
        // Clearing first removes the red mark of any earlier wrong tap on this quiz, so only the
        // latest choice is colored.
        resetOptions();

        if (chosenOption.equals(currentQuiz.answerOption)) {
            // Plays the clip that showQuiz prepared for this quiz.
            this.audioPlayer.start();
            currentQuiz.answerGiven = "1";
            // solveStatus 1 makes showQuiz display the answer text instead of buttons the next time
            // this quiz is shown.
            currentQuiz.solveStatus = 1;
            this.optionButtons[option - 1].setBackground(getResources().getDrawable(R.drawable.btn_yellow));
            // Disabled until resetOptions, so a second tap before the next quiz counts nothing.
            for (int i = 0; i < this.optionButtons.length; i++) {
                this.optionButtons[i].setEnabled(false);
            }
            // Writes answerGiven and solveStatus to the quiz table, which GalleryActivity queries
            // again on its next resume.
            this.mcqDao.update(currentQuiz);
            Round round = this.currentRound;
            round.solvedQuiz = round.solvedQuiz + 1;
            // A round is marked completed only when solvedQuiz exactly equals mcqsCount.
            if (this.currentRound.solvedQuiz == this.currentRound.mcqsCount) {
                this.currentRound.completeStatus = 1;
            }
            this.roundDao.update(this.currentRound);
            // Every correct answer adds 1 to score, and the unlock checks in onPageSelected
            // compare that score with unlockScore.
            this.prefs.editor.putInt("score", this.prefs.getScore() + 1).commit();
            UiUtils.updateScoreDisplay(this);
            // A completed round sets the full-screen ad flag, adds 50 hints and moves
            // roundPosition on unless the round was the last. Example: with 5 rounds, position 3
            // becomes 4 and is saved with nextStep 1, while position 4 stays put and sets nextStep
            // 2. The return skips moving to another quiz.
            if (this.currentRound.completeStatus == 1) {
                this.prefs.editor.putBoolean("show_full_screen_ad", true).commit();
                this.prefs.setNotificationMessage(this.currentRound.name + " Complete. You Win +50 Coins");
                this.prefs.setHint(this.prefs.getHint() + 50);
                UiUtils.updateScoreDisplay(this);
                if (this.roundPosition + 1 != this.rounds.size()) {
                    this.roundPosition++;
                    this.prefs.editor.putInt("current_round_position", this.roundPosition).commit();
                    nextStep = 1;
                } else {
                    nextStep = 2;
                }
                new android.os.Handler().postDelayed(this.applauseTask, 1000);
                return;
            }
            // The position wraps to 0 after the last quiz. For example, with mcqsCount 10 and
            // solvedQuiz 7, the toast reads "Remaining 3 Quiz".
            if (this.quizPosition + 1 != questions.size()) {
                this.quizPosition++;
            } else {
                this.quizPosition = 0;
                Toast.makeText(this, "Remaining " + (this.currentRound.mcqsCount - this.currentRound.solvedQuiz) + " Quiz", Toast.LENGTH_SHORT).show();
            }
            // Posted after a one-second delay, so the yellow mark and the disabled buttons stay
            // visible until showQuiz moves to the next quiz.
            new android.os.Handler().postDelayed(this.advanceQuizTask, 1000);
            return;
        }
        // A wrong answer leaves the buttons enabled, so the player can choose again. Only the
        // chosen button turns red.
        this.optionButtons[option - 1].setBackground(getResources().getDrawable(R.drawable.btn_red));
        // A new player is created for every wrong tap, and the previous one is released.
        if (this.wrongSoundPlayer != null) {
            this.wrongSoundPlayer.release();
        }
        this.wrongSoundPlayer = MediaPlayer.create(this, R.raw.nana_sound);
        this.wrongSoundPlayer.start();
    }

    @Override
    public void onClick(View view) {
        int selectedOption;
        switch (view.getId()) {
            case R.id.xbtn_quiz_optionA:
                selectedOption = 1;
                break;
            case R.id.xbtn_quiz_optionB:
                selectedOption = 2;
                break;
            case R.id.xbtn_quiz_optionC:
                selectedOption = 3;
                break;
            case R.id.xbtn_quiz_optionD:
                selectedOption = 4;
                break;
            // Ids other than the four option buttons return without grading anything.
            default:
                return;
        }
        checkAnswer(selectedOption);
    }

    /**
     * Re-enables all four buttons and restores the black background, undoing both the lock after a
     * correct answer and the red mark after a wrong one.
     */
    public final void resetOptions() {
        for (int i = 0; i < this.optionButtons.length; i++) {
            if (!this.optionButtons[i].isEnabled()){
                this.optionButtons[i].setEnabled(true);
            }
            this.optionButtons[i].setBackground(getResources().getDrawable(R.drawable.btn_black));
        }
    }
}
