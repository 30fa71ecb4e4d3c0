/*
 * Supplies an AppService built from the other suppliers and two static ExecutorModule values. The
 * constructor only stores suppliers. Each create() call invokes all of them, checks the static
 * handler and executor for null, and passes the results to AppService in a fixed order.
 */
package app.component;

import android.app.Application;
import android.os.Handler;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ServiceFactory
        implements Supplier<AppService> {
    public final Supplier<Application> applicationProvider;

    public final Supplier<ConfigProvider> configProvider;

    public final Supplier<HandlerProvider> handlerProvider;

    public final Supplier<StoreProvider> storeProvider;

    public final Supplier<CacheModule> cacheProvider;

    public final Supplier<SessionModule> sessionProvider;

    public final Supplier<RouterModule> routerProvider;

    public ServiceFactory(
            Supplier<Application> applicationProvider,
            Supplier<ConfigProvider> configProvider,
            Supplier<Handler> handlerProvider,
            Supplier<Executor> executorProvider,
            Supplier<HandlerProvider> uiHandlerProvider,
            Supplier<StoreProvider> storeProvider,
            Supplier<CacheModule> cacheProvider,
            Supplier<SessionModule> sessionProvider,
            Supplier<RouterModule> routerProvider
    ) {
        super();

        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
        // This field takes the fifth argument, uiHandlerProvider, rather than the third.
        this.handlerProvider = uiHandlerProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public final AppService create() {
        Application application = this.applicationProvider
                .create();

        ConfigProvider configProvider = this.configProvider
                .create();

        // The handler and executor are read from ExecutorModule's static fields on every create(),
        // not from the constructor arguments.
        Handler handler = ExecutorModule.handler;
        // If the value is null this throws before any later supplier is called, so no store,
        // cache, session or router objects are created for that call.
        Objects.requireNonNull(handler, "Cannot return null from a non-@Nullable @Provides method");

        Executor executor = ExecutorModule.executor;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");

        HandlerProvider handlerProvider = this.handlerProvider
                .create();

        StoreProvider storeProvider = this.storeProvider.create();
        // A cast is needed here, so cacheProvider must actually be a CacheFactory or this throws
        // ClassCastException; AppComponent passes one.
        CacheModule cacheProvider = ((CacheFactory) this.cacheProvider).create();
        // For the same reason, sessionProvider must be a SessionFactory.
        SessionModule sessionProvider = ((SessionFactory) this.sessionProvider)
                .create();

        RouterModule routerProvider = this.routerProvider
                .create();

        // The positional order here must match AppService's constructor.
        return new AppService(
                application,
                configProvider,
                handler,
                executor,
                handlerProvider,
                storeProvider,
                cacheProvider,
                sessionProvider,
                routerProvider
        );
    }
}
