// Stand-in for the consent SDK's form store (the SDK is not served).
package e4;

import java.util.concurrent.atomic.AtomicReference;

import z3.xl;

public final class o_2 {
    public q0<xl> a;
    public final AtomicReference<q_2> b = new AtomicReference<>();
}
