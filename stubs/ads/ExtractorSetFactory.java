// Stand-in for the Mobile Ads SDK's extractor factory (the SDK is not served).
package ads;

public interface ExtractorSetFactory {
    MediaExtractor[] createExtractors();
}
