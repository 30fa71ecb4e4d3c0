// Stand-in for the Mobile Ads SDK's player event listener (the SDK is not served).
package ads;

public class PlayerEventListener {
    public String event;
    public Exception error;

    public void reportException(String event, Exception error) {
        this.event = event;
        this.error = error;
    }

    public void reportError(String event, Exception error) {
        this.event = event;
        this.error = error;
    }
}
