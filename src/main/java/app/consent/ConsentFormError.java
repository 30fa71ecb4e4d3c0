/*
 * Carries a consent form error code and message. toString joins them as code, colon and message,
 * for example "3: Activity with null windows is passed in."
 */
package app.consent;

import androidx.annotation.RecentlyNonNull;

public class ConsentFormError {

    public final int errorCode;

    public final String message;

    public ConsentFormError(int errorCode, @RecentlyNonNull String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return errorCode + ": " + message;
    }
}
