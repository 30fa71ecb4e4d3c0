// Stand-in for the Mobile Ads SDK's loader task (the SDK is not served).
package ads;

public class LoaderTask {
    public LoadListener listener;
}
