// Stand-in for the consent SDK's consent form (the SDK is not served).
package e4;

import android.app.Application;
import android.app.Dialog;

import app.consent.ConsentFormListener;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class l implements ConsentFormListener {
    public final Application a;
    public final h_2 b;
    public final q_2 d;
    public final Object e;
    public Dialog f;
    public t g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<k_2> i = new AtomicReference<>();
    public final AtomicReference<ConsentDismissListener> j = new AtomicReference<>();
    public final AtomicReference<Application.ActivityLifecycleCallbacks> k = new AtomicReference<>();

    public l(Application a, h_2 b, q_2 d, Object e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }

    /** The page has loaded: the form goes to the waiting presenter. */
    public void a() {
        k_2 listeners = i.getAndSet(null);
        if (listeners != null) {
            listeners.a.loadConsentForm(this);
        }
    }

    /** Closes the shown form and tells its dismissal listener. */
    public void b() {
        f.dismiss();
        a.unregisterActivityLifecycleCallbacks(k.getAndSet(null));
        j.getAndSet(null).onDismissed(null);
    }

    /** The load time is up: a form whose page has not loaded is reported. */
    public void c() {
        k_2 listeners = i.getAndSet(null);
        if (listeners != null) {
            listeners.b.b(new x0_2(2, "Web view timed out.").a());
        }
    }
}
