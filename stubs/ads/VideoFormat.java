// Stand-in for the Mobile Ads SDK's video format (the SDK is not served).
package ads;

public class VideoFormat {
    public float frameRate;
    public int bitrate, width, height;
    public String containerMime, sampleMime, codecs;
}
