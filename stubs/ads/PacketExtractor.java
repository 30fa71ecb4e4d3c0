// Stand-in for the Mobile Ads SDK's media extractor (the SDK is not served).
package ads;

public class PacketExtractor implements MediaExtractor {
    public final int flags;

    public PacketExtractor(int flags) {
        this.flags = flags;
    }
}
