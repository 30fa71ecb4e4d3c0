// Stand-in for the consent SDK's consent information (the SDK is not served; no consent server here).
package e4;

import android.app.Activity;

import app.consent.ConsentActivityCallbacks;
import app.consent.ConsentConfig;
import app.consent.ConsentSettings;

public final class y0_2 {
    public final d_2 a;
    public final o_2 b;
    public final f_2 c;

    public y0_2(d_2 a, o_2 b, f_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Updates the stored status (a debug geography on a debug device sets it: EEA 2, else 1), makes
     * the local form page available once a status is known, then runs the success work on the main thread.
     */
    public void a(Activity activity, ConsentSettings settings, Runnable success, ConsentActivityCallbacks.ConsentActivityListener failure) {
        // Unlike the UMP SDK, no server is asked; failure is never called.
        ConsentConfig config = settings.config;
        if (config.debugEnabled && config.geography != 0) {
            a.b.edit().putInt("consent_status", config.geography == 1 ? 2 : 1).commit();
        }
        if (a.b.getInt("consent_status", 0) != 0) {
            q_2 form = new q_2("about:blank", "<html><body><p>This app and its partners use your data to show ads.</p>"
                    + "<button onclick=\"UMP.a('dismiss', '')\">OK</button></body></html>");
            b.b.set(form);
            c.b.set(form);
        }
        l0_2.a.post(success);
    }
}
