// Stand-in for the consent SDK's background worker (the SDK is not served).
package e4;

public final class w0_2 {
}
