/*
 * Builds the app's object graph once, in the constructor, and then serves objects from it. The
 * Application is wrapped in an InstanceFactory, and module suppliers are chained from it. Several
 * suppliers are wrapped in LazyProvider. All of these feed a ServiceFactory and then a
 * ScreenFactory. The same handlerProvider instance is passed to the context, cache, session,
 * service and screen factories, so they all share one supplier. Because each factory takes earlier
 * suppliers as arguments, the construction order cannot be rearranged freely.
 */
package app.component;

import android.app.Application;

import app.client.ClientProvider;
import app.config.AppConfig;
import app.config.ModuleConfig;
import app.draw.Drawer;
import app.registry.RouterProvider;
import app.registry.ServiceRegistry;
import app.render.Renderer;
import app.scope.GlobalScope;

import java.util.Objects;

public final class AppComponent
        extends BaseComponent {

    public final Supplier<Application> applicationProvider;

    public final Supplier<ConfigProvider> configProvider;

    public final Supplier<HandlerProvider> handlerProvider;

    public final Supplier<StoreProvider> storeProvider;

    public final Supplier<RouterModule> routerProvider;

    public final Supplier<NavigatorProvider> sessionProvider;

    public final Supplier<Navigator> navigatorProvider;

    public final AppComponent self = this;

    public AppComponent(
            Application application,
            RouterProvider routerModule
    ) {
        // The null check runs before any supplier is built, so a null application throws
        // NullPointerException with no partly built graph.
        Objects.requireNonNull(application, "instance cannot be null");
        this.applicationProvider = new InstanceFactory<>(application);

        Supplier contextModule = new ContextModule(this.applicationProvider);
        Supplier delegate = contextModule;
        // The instanceof check keeps a supplier from being wrapped in LazyProvider twice; the same
        // pattern repeats for the config, store, router and navigator suppliers.
        this.handlerProvider = delegate instanceof LazyProvider ? delegate : (delegate = new LazyProvider(delegate));

        // The static AppConfig.drawer value is read once, at construction time, so a later
        // reassignment of that field does not reach this component.
        Drawer config = AppConfig.drawer;
        delegate = config;
        this.configProvider = delegate instanceof LazyProvider ? (Supplier<ConfigProvider>) delegate : (new LazyProvider(delegate));

        // RouterProvider receives this before the constructor finishes, so routerProvider,
        // sessionProvider and navigatorProvider are still null if it reads them during this call.
        RouterProvider router = new RouterProvider(this);
        NetworkModule networkModule = new NetworkModule(router);
        delegate = networkModule;
        this.storeProvider = delegate instanceof LazyProvider ? (Supplier<StoreProvider>) delegate : (new LazyProvider(delegate));

        PreferencesModule prefs = new PreferencesModule(applicationProvider);
        // The preferences module and cacheFactory are passed on unwrapped, unlike the suppliers
        // stored in fields.
        CacheFactory cacheFactory = new CacheFactory(applicationProvider, prefs, handlerProvider);

        Renderer dispatcher = GlobalScope.renderer;
        ClientProvider clientFactory = new ClientProvider(dispatcher, null);
        delegate = clientFactory;
        routerProvider = delegate instanceof LazyProvider ? (Supplier<RouterModule>) delegate : new LazyProvider(delegate);

        sessionProvider = new LoggerProvider(applicationProvider, handlerProvider, dispatcher);

        // This is kept as a raw Supplier but must be a SessionFactory, because it is cast at the
        // ServiceFactory call and ServiceFactory.create casts it again.
        Supplier sessionFactory = new SessionFactory(routerProvider, sessionProvider, handlerProvider);

        ServiceRegistry config2 = ModuleConfig.serviceRegistry;
        // Arguments are matched by position only, so their order must follow the ServiceFactory
        // constructor's parameter list.
        ServiceFactory serviceFactory = new ServiceFactory(
                applicationProvider,
                configProvider,
                config2,
                dispatcher,
                handlerProvider,
                storeProvider,
                cacheFactory,
                (SessionFactory) sessionFactory,
                routerProvider);

        Supplier navigatorFactory = new ScreenFactory(handlerProvider, serviceFactory, storeProvider);
        delegate = navigatorFactory;
        this.navigatorProvider = delegate instanceof LazyProvider ? (Supplier<Navigator>) delegate : new LazyProvider(delegate);
    }

    @Override
    public final Navigator getNavigator() {
        // Each call delegates to the stored supplier; whether repeated calls return the same
        // Navigator is decided by LazyProvider.
        return this.navigatorProvider.create();
    }

    @Override
    public final StoreProvider getStore() {
        return this.storeProvider.create();
    }
}
