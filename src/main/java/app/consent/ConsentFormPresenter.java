/*
 * Defines the single method that loads a consent form for a listener.
 */
package app.consent;

import androidx.annotation.RecentlyNonNull;

public interface ConsentFormPresenter {

    void loadConsentForm(@RecentlyNonNull ConsentFormListener listener);
}
