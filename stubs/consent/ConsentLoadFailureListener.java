// Stand-in for the consent SDK's form load failure listener (the SDK is not served).
package consent;

import app.consent.ConsentFormError;

public interface ConsentLoadFailureListener {
    void onLoadFailure(ConsentFormError error);

    default void b(ConsentFormError error) {
        onLoadFailure(error);
    }
}
