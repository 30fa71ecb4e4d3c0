// Stand-in for the Mobile Ads SDK's result mapper (the SDK is not served).
package ads;

public interface ResultMapper {
}
