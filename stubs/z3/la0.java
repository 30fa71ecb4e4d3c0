// Stand-in for the Google Mobile Ads SDK's video view event sink (the SDK is not served).
package z3;

public class la0 {
    public String event;
    public String[] args;

    public void c(String event, String... args) {
        this.event = event;
        this.args = args;
    }
}
