/*
 * Drives the consent check end to end. Each test stores a consent status, launches MainActivity,
 * steps the main looper and then fakes the page-load callback on the form found in the looper's
 * queue. Outcomes are read from the EU consent preference, the shadow dialog list and the
 * MainActivity log tag. The helpers depend on one another in order: start queues the work,
 * pendingForm finds the form, and loaded completes it.
 */
package app.consent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.os.Message;

import com.garmero.MainActivity;

import a3.z2_2;
import app.consent.ui.MainConsentFormPresenter;
import app.quiz.PrefsStore;
import e4.l;
import e4.s0_2;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** The consent check from MainActivity's start through c3.g_2 kind 6 and the presenter. */
@RunWith(RobolectricTestRunner.class)
public class ConsentFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity start(int status, boolean emptyStore) {
        // commit writes synchronously, so the status is stored before the activity reads it during
        // create.
        app.getSharedPreferences("consent", 0).edit().putInt("consent_status", status).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        if (emptyStore) {
            // Nulling this reference after create but before the looper runs is how the last test
            // gets the failure with code 3.
            s0_2.r(app).t().b.set(null);
        }
        // Runs only work that is already due, so the 10-second timeout stays queued for
        // pendingForm to find.
        idle(0);
        return activity;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The form of the latest load timeout that c3.g_2 posted, or null. */
    private static l pendingForm() {
        l form = null;
        // Walks the MessageQueue's private linked list by reflection, because the public API
        // cannot list pending messages. Later matches overwrite earlier ones, so after a second
        // start the newest form wins.
        for (Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next")) {
            if (m.getCallback() instanceof z2_2) {
                form = ((z2_2) m.getCallback()).o;
            }
        }
        return form;
    }

    /** The platform tells the form's web view client that its page has loaded. */
    private static void loaded(l form) {
        shadowOf(form.g).getWebViewClient().onPageFinished(form.g, form.d.a);
    }

    private boolean euConsent() {
        return new PrefsStore(app).prefs.getBoolean("eu_consent", false);
    }

    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(e -> e.msg.contains(text));
    }

    @Test
    public void status2ShowsTheFormOnceAndItsDismissalStoresConsent() {
        MainActivity activity = start(2, false);
        l form = pendingForm();
        assertNull(ShadowDialog.getLatestDialog());
        loaded(form);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Showing the form stores nothing; only the dismiss message sent through the web view
        // below sets the preference.
        assertFalse(euConsent());
        form.g.a("dismiss", "");
        assertFalse(dialog.isShowing());
        assertTrue(euConsent());
        // A second show reports its error to the dismissal listener, shows nothing and stores no
        // consent.
        new PrefsStore(app).setEuConsent(false);
        new MainConsentFormPresenter(activity).loadConsentForm(form);
        assertFalse(euConsent());
        assertSame(dialog, ShadowDialog.getLatestDialog());
        // Stepping past 10 seconds shows that no timeout fires for a form whose page already
        // loaded.
        idle(10000);
        assertFalse(logged("onConsentFormLoadFailure"));
    }

    @Test
    public void status1Or3StoresConsentAtOnce() {
        // Both statuses run in one test, so the preference is reset at the top of each pass. Each
        // start queues a fresh form, which pendingForm picks as the latest.
        for (int status : new int[] {1, 3}) {
            new PrefsStore(app).setEuConsent(false);
            start(status, false);
            loaded(pendingForm());
            assertTrue(euConsent());
            assertNull(ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void nothingStoredBuildsNothing() {
        start(0, false);
        assertNull(pendingForm());
        idle(10000);
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(euConsent());
        assertFalse(logged("onConsentFormLoadFailure"));
    }

    @Test
    public void aPageNotLoadedIn10sOrAnEmptyStoreIsLogged() {
        start(2, false);
        // 9990 ms and then 10 more bracket the timeout: there is no log at 9.99 s and the failure
        // with code 2 appears at exactly 10 s.
        idle(9990);
        assertFalse(logged("timed out"));
        idle(10);
        assertTrue(logged("onConsentFormLoadFailure 2: Web view timed out."));
        assertNull(ShadowDialog.getLatestDialog());
        // The second launch shares the log buffer with the first, so the code 3 message is checked
        // alongside the earlier code 2 one.
        start(2, true);
        assertTrue(logged("onConsentFormLoadFailure 3: No available form can be built."));
        assertNull(pendingForm());
    }
}
