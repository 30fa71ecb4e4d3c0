// Stand-in for the consent SDK's shared dependency (the SDK is not served).
package c;

import c3.o0_2;

public final class i_2 {
    public static o0_2 S;
}
