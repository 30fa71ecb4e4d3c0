/*
 * Nests the callback run when a consent form is dismissed, which receives an error or null.
 */
package app.consent;

public interface ConsentFormListener {

    interface ConsentDismissListener {

        void onDismissed(ConsentFormError error);
    }
}
