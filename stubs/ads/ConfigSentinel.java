// Stand-in for the Mobile Ads SDK's sentinel object (the SDK is not served).
package ads;

public class ConfigSentinel {
}
