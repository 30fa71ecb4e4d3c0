// Stand-in for the Mobile Ads SDK's media extractor (the SDK is not served).
package ads;

public class ContainerExtractor implements MediaExtractor {
    public final int flags;

    public ContainerExtractor(int flags) {
        this.flags = flags;
    }
}
