// Stand-in for the consent SDK's shared static dependency (the SDK is not served).
package b3;

import i4.x_2;

public final class b_2 {
    public static x_2 o;
}
