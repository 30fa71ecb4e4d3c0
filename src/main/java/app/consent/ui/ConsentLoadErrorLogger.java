/*
 * Handles consent form load failures by writing a debug log line under the activity's log tag,
 * with the error rendered as code and message; nothing else happens.
 */
package app.consent.ui;

import android.util.Log;

import com.garmero.MainActivity;

import app.consent.ConsentFormError;
import consent.ConsentLoadFailureListener;

public class ConsentLoadErrorLogger implements ConsentLoadFailureListener {

    public final MainActivity activity;

    public ConsentLoadErrorLogger(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFailure(ConsentFormError error) {
        Log.d(activity.logTag,"onConsentFormLoadFailure "+error);
    }
}
