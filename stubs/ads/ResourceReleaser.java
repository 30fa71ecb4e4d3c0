// Stand-in for the Mobile Ads SDK's resource releaser (the SDK is not served).
package ads;

public interface ResourceReleaser {
    void release(Object instance);
}
