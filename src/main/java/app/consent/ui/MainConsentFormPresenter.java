/*
 * Decides from the stored consent status whether to show the consent form or just record consent.
 * Status 2 shows the form, which is passed in as a ConsentFormListener but used as an e4.l, in a
 * full-screen translucent dialog on the main thread. It registers a dismiss listener that sets EU
 * consent when called without an error. Statuses 1 and 3 set EU consent straight away, and any
 * other status does nothing.
 */
package app.consent.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;

import app.consent.ConsentFormError;
import app.consent.ConsentFormListener;
import app.consent.ConsentFormPresenter;

import app.component.j_2;
import e4.l;
import e4.x0_2;

import com.garmero.MainActivity;

public class MainConsentFormPresenter implements ConsentFormPresenter {

    public final MainActivity activity;

    public MainConsentFormPresenter(MainActivity activity){

        this.activity=activity;
    }

    @Override
    public void loadConsentForm(ConsentFormListener consentForm) {
        // A missing key reads as 0, which matches none of the branches below.
        int consentStatus = activity.consentInformation.a.b.getInt("consent_status", 0);
        Log.d(activity.logTag, "consent Status " + consentStatus);
        if (consentStatus == 2) {
            ConsentFormListener.ConsentDismissListener dismissListener = new ConsentFormListener.ConsentDismissListener() {
                @Override
                public void onDismissed(ConsentFormError error) {
                    Log.d(activity.logTag, "consent form dismissed ");
                    // Only a dismissal of the shown form sets EU consent; an error stores nothing.
                    if (error == null) {
                        activity.preferences.setEuConsent(true);
                    }
                }
            };
            l form = (l) consentForm;
            if (Looper.myLooper() != Looper.getMainLooper()) {
                // This check comes before any change to the form, so a call from a background
                // thread throws and leaves the form's state untouched.
                throw new IllegalStateException("Method must be call on main thread.");
            }
            x0_2 error;
            // The atomic flag flips only on the first call. Any later call sends error code 3 to
            // the dismiss listener, so consent is not set.
            if (!form.h.compareAndSet(false, true)) {
                error = new x0_2(3, "ConsentForm#show can only be invoked once.");
                dismissListener.onDismissed(error.a());
            } else {
                j_2 lifecycleCallbacks = new j_2(form, activity);
                form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                form.k.set(lifecycleCallbacks);
                form.b.a = activity;
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.g);
                // Not cancelable, so the back key does not close the dialog on its own.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    // The form fills the window over a transparent background.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The listener is stored before show, so it is in place by the time the form
                    // can be dismissed.
                    form.j.set(dismissListener);
                    dialog.show();
                    form.f = dialog;
                    form.g.a("UMP_messagePresented", "");
                } else {
                    // With no window the dialog is never shown, and the listener gets error code
                    // 3.
                    error = new x0_2(3, "Activity with null windows is passed in.");
                    dismissListener.onDismissed(error.a());
                }
            }
        }

        if (consentStatus == 3 || consentStatus == 1) {

                activity.preferences.setEuConsent(true);
        }


    }
}
