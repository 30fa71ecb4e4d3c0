// Stand-in for the consent SDK's config provider (the SDK is not served).
package app.draw;

import app.component.ConfigProvider;
import app.component.Supplier;

public final class Drawer implements Supplier<ConfigProvider> {
    public ConfigProvider create() {
        return new ConfigProvider();
    }
}
