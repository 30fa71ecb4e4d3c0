// Stand-in for the Google Mobile Ads SDK's client singleton and its flag reader (the SDK is not served).
package a3;

public class m_2 {
    public static final m_2 d = new m_2();
    public final Flags c = new Flags();

    public static class Flags {
        public Object a(z3.ps flag) {
            return flag.e();
        }
    }
}
