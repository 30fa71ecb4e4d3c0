// Stand-in for the Mobile Ads SDK's load listener (the SDK is not served).
package ads;

public interface LoadListener {
}
