// Stand-in for the consent SDK's handler binding (the SDK is not served).
package app.config;

import app.registry.ServiceRegistry;

public final class ModuleConfig {
    public static final ServiceRegistry serviceRegistry = new ServiceRegistry();
}
