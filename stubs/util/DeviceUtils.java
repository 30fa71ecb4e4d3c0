// Stand-in for the Mobile Ads SDK's device helpers (the SDK is not served).
package util;

public class DeviceUtils {
}
