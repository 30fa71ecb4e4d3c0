// Stand-in for the consent SDK's internal error (the SDK is not served).
package e4;

import app.consent.ConsentFormError;

public final class x0_2 {
    public final int o;
    public final String p;

    public x0_2(int o, String p) {
        this.o = o;
        this.p = p;
    }

    public ConsentFormError a() {
        return new ConsentFormError(o, p);
    }
}
