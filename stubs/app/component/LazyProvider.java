// Stand-in for the consent SDK's caching provider (the SDK is not served).
package app.component;

public final class LazyProvider<T> implements Supplier<T> {
    public static final Object UNINITIALIZED = new Object();
    public final Supplier<T> delegate;
    public Object instance = UNINITIALIZED;

    public LazyProvider(Supplier<T> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public synchronized T create() {
        if (instance == UNINITIALIZED) {
            instance = delegate.create();
        }
        return (T) instance;
    }
}
