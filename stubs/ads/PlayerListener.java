// Stand-in for the Mobile Ads SDK's player listener (the SDK is not served).
package ads;

public interface PlayerListener {
}
