// Stand-in for the Mobile Ads SDK's player's component listener (the SDK is not served).
package ads;

public class ComponentListener implements PlayerListener {
    public MediaPlayerBase player;
}
