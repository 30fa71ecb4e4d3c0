// Stand-in for the consent SDK's service built by ServiceFactory (the SDK is not served).
package app.component;

import android.app.Application;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class AppService {
    public final Application application;
    public final ConfigProvider config;
    public final Handler handler;
    public final Executor executor;
    public final HandlerProvider handlers;
    public final StoreProvider store;
    public final CacheModule cache;
    public final SessionModule session;
    public final RouterModule router;

    public AppService(Application application, ConfigProvider config, Handler handler, Executor executor, HandlerProvider handlers,
            StoreProvider store, CacheModule cache, SessionModule session, RouterModule router) {
        this.application = application;
        this.config = config;
        this.handler = handler;
        this.executor = executor;
        this.handlers = handlers;
        this.store = store;
        this.cache = cache;
        this.session = session;
        this.router = router;
    }
}
