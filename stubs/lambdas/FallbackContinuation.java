// Stand-in for the Play services continuation (an internal lambda) that turns to the app-scoped id when the call fails.
package lambdas;

import app.appset.CachedAppSetClient;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class FallbackContinuation implements Continuation<AppSetIdInfo, Task<AppSetIdInfo>> {
    public final CachedAppSetClient client;

    public FallbackContinuation(CachedAppSetClient client) {
        this.client = client;
    }

    @Override
    public Task<AppSetIdInfo> then(Task<AppSetIdInfo> task) {
        return task.isSuccessful() ? task : client.fallback.getAppSetIdInfo();
    }
}
