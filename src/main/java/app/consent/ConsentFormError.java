package app.consent;

import androidx.annotation.RecentlyNonNull;

/**
 * Error value handed to dismiss and load-failure listeners.
 */
public class ConsentFormError {

    public ConsentFormError(int errorCode, @RecentlyNonNull String message) {
    }
}
