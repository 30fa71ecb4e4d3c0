// Stand-in for the consent SDK's config binding (the SDK is not served).
package app.config;

import app.draw.Drawer;

public final class AppConfig {
    public static final Drawer drawer = new Drawer();
}
