// Stand-in for the Mobile Ads SDK's flag value source (the SDK is not served).
package app.ads.core;

public interface FlagValueSource {
    Object getValue();
}
