// Stand-in for the consent SDK's shared handler and executor (the SDK is not served).
package app.component;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorModule {
    public static Handler handler = new Handler(Looper.getMainLooper());
    public static Executor executor = handler::post;
}
