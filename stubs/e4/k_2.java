// Stand-in for the consent SDK's pair of form load listeners (the SDK is not served).
package e4;

import app.consent.ConsentFormPresenter;
import consent.ConsentLoadFailureListener;

public final class k_2 {
    public final ConsentFormPresenter a;
    public final ConsentLoadFailureListener b;

    public k_2(ConsentFormPresenter a, ConsentLoadFailureListener b) {
        this.a = a;
        this.b = b;
    }
}
