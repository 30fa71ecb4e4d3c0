// Stand-in for the consent SDK's instance provider (the SDK is not served).
package app.component;

public final class InstanceFactory<T> implements Supplier<T> {
    public final T instance;

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    public T create() {
        return instance;
    }
}
