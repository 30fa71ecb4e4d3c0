// Stand-in for the Mobile Ads SDK's ad error parcel (the SDK is not served).
package config;

public class AdErrorParcel {
}
