// Stand-in for the Mobile Ads SDK's fallback function (the SDK is not served).
package ads;

public interface FallbackFunction {
    Object mapException(Object ex);
}
