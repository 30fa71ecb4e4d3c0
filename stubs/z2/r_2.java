// Stand-in for the Google Mobile Ads SDK's service registry (the SDK is not served).
package z2;

public class r_2 {
    public static final r_2 C = new r_2();
    public final c3.p1_2 c = new c3.p1_2();
    public final z3.o80 g = new z3.o80();
    public final Clock j = new Clock();
    public final c3.w_2 m = new c3.w_2();

    public static class Clock {
        public long a() {
            return System.currentTimeMillis();
        }
    }
}
