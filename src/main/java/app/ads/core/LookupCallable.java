/*
 * Wraps one store query, by package name, tag and key, as a Callable so it can run on another
 * thread and hand back its result.
 */
package app.ads.core;

import java.util.concurrent.Callable;

public final class LookupCallable implements Callable {
    public LookupCallable(MeasurementService host, String packageName, String tag, String key) {
        this.host = host;
        this.packageName = packageName;
        this.tag = tag;
        this.key = key;
    }

    public final MeasurementService host;
    public final String packageName;
    public final String tag;
    public final String key;

    @Override
    public final java.lang.Object call() {
        // Both checks run before the query; if either one throws, no query is made.
        this.host.runtime.verifyThread();
        DataStore store = this.host.runtime.store;
        StoreChecks.requireInitialized(store);
        return store.query(this.packageName, this.tag, this.key);
    }
}
