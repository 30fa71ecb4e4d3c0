// Stand-in for the Mobile Ads SDK's argument-order marker (the SDK is not served).
package support;

public class ReversedOrder {
}
