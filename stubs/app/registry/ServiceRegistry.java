// Stand-in for the consent SDK's handler provider (the SDK is not served).
package app.registry;

import android.os.Handler;

import app.component.ExecutorModule;
import app.component.Supplier;

public final class ServiceRegistry implements Supplier<Handler> {
    public Handler create() {
        return ExecutorModule.handler;
    }
}
