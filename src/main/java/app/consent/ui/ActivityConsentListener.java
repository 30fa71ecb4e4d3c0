/*
 * Implements the empty dialog callback marker interface and keeps a reference to the MainActivity
 * it was created for.
 */
package app.consent.ui;

import com.garmero.MainActivity;

import app.consent.ConsentActivityCallbacks;

public class ActivityConsentListener implements ConsentActivityCallbacks.ConsentDialogCallback {
    public final MainActivity activity;

    public ActivityConsentListener(MainActivity activity) {
        this.activity = activity;
    }
}
