/*
 * Builds the dependency graph by hand and checks that values are shared, not rebuilt. Repeated
 * getters must return the same StoreProvider and Navigator, and the navigator's service must hold
 * the very application, store and static ExecutorModule handler. ServiceFactory.create must copy
 * each supplier's value into the matching AppService field and must cast its cache slot.
 */
package app.component;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AppComponent wires its suppliers; ServiceFactory builds an AppService. */
@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void componentWiresStoreAndNavigator() {
        AppComponent component = new AppComponent(app, null);
        StoreProvider store = component.getStore();
        assertNotNull(store);
        // assertSame on a second call shows that the store is built once and then cached.
        assertSame(store, component.getStore());
        Navigator navigator = component.getNavigator();
        assertSame(navigator, component.getNavigator());
        assertSame(app, navigator.service.application);
        assertSame(store, navigator.service.store);
        assertSame(ExecutorModule.handler, navigator.service.handler);
        // A null application fails during construction itself, not later when a supplier is first
        // used.
        assertThrows(NullPointerException.class, () -> new AppComponent(null, null));
    }

    @Test
    public void serviceFactoryBuildsAnAppService() {
        StoreProvider store = new StoreProvider();
        RouterModule router = new RouterModule();
        Supplier<HandlerProvider> handlers = new InstanceFactory<>(new HandlerProvider());
        // The third and fourth slots are null, and create still succeeds with them null.
        ServiceFactory factory = new ServiceFactory(new InstanceFactory<>(app), new InstanceFactory<>(new ConfigProvider()), null, null,
                handlers, new InstanceFactory<>(store), new CacheFactory(null, null, null), new SessionFactory(null, null, null),
                new InstanceFactory<>(router));
        AppService service = factory.create();
        assertSame(app, service.application);
        assertSame(store, service.store);
        assertSame(router, service.router);
        // The executor is not passed in; it is the static ExecutorModule.executor, so every
        // service built this way shares it.
        assertSame(ExecutorModule.executor, service.executor);
        assertNotNull(service.cache);
        assertNotNull(service.session);
        // The cache slot must hold a CacheFactory.
        ServiceFactory wrong = new ServiceFactory(new InstanceFactory<>(app), new InstanceFactory<>(new ConfigProvider()), null, null,
                handlers, new InstanceFactory<>(store), new InstanceFactory<>(new CacheModule()), new SessionFactory(null, null, null),
                new InstanceFactory<>(router));
        // The bad slot is accepted by the constructor and only fails with a ClassCastException
        // once create runs.
        assertThrows(ClassCastException.class, wrong::create);
    }
}
