// Stand-in for the Google Mobile Ads SDK's pending event queue and its target (the SDK is not served).
package z3;

import java.util.ArrayDeque;
import java.util.Queue;

public class ho1 {
    public final Target a;
    public final Queue<eo1> b = new ArrayDeque<>();

    public ho1(Target a) {
        this.a = a;
    }

    public interface Target {
        void a(eo1 item);
    }
}
