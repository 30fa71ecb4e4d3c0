/*
 * Marker listener tied to MainActivity; its constructor takes the activity but keeps nothing.
 */
package app.consent.ui;

import com.garmero.MainActivity;

import app.consent.ConsentActivityCallbacks;

public class ActivityConsentDialogCallback implements ConsentActivityCallbacks.ConsentActivityListener {

    public ActivityConsentDialogCallback(MainActivity activity) {
    }
}
