// Stand-in for the Mobile Ads SDK's ping sender (not served; no network here, so it sends nothing).
package ads;

public class PingRunnable implements Runnable {
    public final PingBuilder ping;
    public final int kind;

    public PingRunnable(PingBuilder ping, int kind) {
        this.ping = ping;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
