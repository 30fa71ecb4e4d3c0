/*
 * Groups two empty marker interfaces that the consent UI classes implement.
 */
package app.consent;

public interface ConsentActivityCallbacks {

    interface ConsentActivityListener {
    }

    interface  ConsentDialogCallback {
    }
}
