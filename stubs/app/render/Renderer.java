// Stand-in for the consent SDK's executor provider (the SDK is not served).
package app.render;

import java.util.concurrent.Executor;

import app.component.ExecutorModule;
import app.component.Supplier;

public final class Renderer implements Supplier<Executor> {
    public Executor create() {
        return ExecutorModule.executor;
    }
}
