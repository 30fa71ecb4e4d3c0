// Stand-in for the consent SDK's provider interface (the SDK is not served).
package e4;

public interface q0<T> {
    T a();
}
