/*
 * Fetches the App Set ID from the Play services client first and, once that task finishes, hands
 * control to FallbackContinuation with this object, which holds the fallback client. The fallback
 * is a process-wide FallbackAppSetClient created lazily from the application context.
 */
package app.appset;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.tasks.Task;

import lambdas.FallbackContinuation;

public final class CachedAppSetClient implements com.google.android.gms.appset.AppSetIdClient {

    public final com.google.android.gms.appset.AppSetIdClient fallback;
    public final com.google.android.gms.appset.AppSetIdClient primary;

    public CachedAppSetClient(Context context) {
        this.primary = new AppSetIdClient(context, GoogleApiAvailabilityLight.getInstance());
        com.google.android.gms.appset.AppSetIdClient fallbackClient;
        // Locking on the class keeps constructors running on different threads from creating two
        // instances, so every CachedAppSetClient shares one fallback.
        synchronized (FallbackAppSetClient.class) {
            if (FallbackAppSetClient.instance == null) {
                FallbackAppSetClient.instance = new FallbackAppSetClient(context.getApplicationContext());
            }
            fallbackClient = FallbackAppSetClient.instance;
        }
        this.fallback = fallbackClient;
    }

    @Override
    public final Task<AppSetIdInfo> getAppSetIdInfo() {
        return primary.getAppSetIdInfo().continueWithTask(new FallbackContinuation(this));
    }
}
