// Stand-in for the Mobile Ads SDK's remote config reader (the SDK is not served).
package core;

public class ConfigReader {
    public ServiceHost host;
}
