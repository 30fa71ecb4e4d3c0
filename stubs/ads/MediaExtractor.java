// Stand-in for the Mobile Ads SDK's media extractor (the SDK is not served).
package ads;

public interface MediaExtractor {
}
