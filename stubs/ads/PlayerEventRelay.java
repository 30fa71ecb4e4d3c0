// Stand-in for the Mobile Ads SDK's player event relay (the SDK is not served).
package ads;

public class PlayerEventRelay {
    public MediaPlayerBase player;
}
