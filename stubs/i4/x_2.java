// Stand-in for the consent SDK's static dependency type (the SDK is not served).
package i4;

public final class x_2 {
}
