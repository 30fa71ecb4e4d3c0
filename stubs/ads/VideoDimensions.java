// Stand-in for the Mobile Ads SDK's video size (the SDK is not served).
package ads;

public class VideoDimensions {
}
