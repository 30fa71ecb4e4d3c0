// Stand-in for the consent SDK's provider interface (the SDK is not served).
package app.component;

public interface Supplier<T> {
    T create();
}
