// Stand-in for the consent SDK's form availability (the SDK is not served).
package e4;

import java.util.concurrent.atomic.AtomicReference;

public final class f_2 {
    public final AtomicReference<q_2> b = new AtomicReference<>();
}
