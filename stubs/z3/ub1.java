// Stand-in for the Google Mobile Ads SDK's ad loader and its failure listener (the SDK is not served).
package z3;

public class ub1 {
    public final Holder d = new Holder();

    public static class Holder {
        public final Listener c = new Listener();
    }

    public static class Listener {
        public jm1 error;

        public void q(jm1 error) {
            this.error = error;
        }
    }
}
