// Stand-in for the Google Mobile Ads SDK's queued event (the SDK is not served).
package z3;

public class eo1 {
}
