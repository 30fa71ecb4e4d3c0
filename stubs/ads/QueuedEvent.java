// Stand-in for the Mobile Ads SDK's queued player event (the SDK is not served).
package ads;

public class QueuedEvent {
    public final Object arg;
    public final int kind;

    public QueuedEvent(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }
}
