package app.appset;

import android.content.Context;

import lambdas.FallbackContinuation;

public final class CachedAppSetClient implements l3.a_2 {

    public final l3.a_2 fallback;
    public final l3.a_2 primary;

    public CachedAppSetClient(Context context) {
        this.primary = new AppSetIdClient(context, o3.f_2.b);
        l3.a_2 fallbackClient;
        // Locking on the class gives concurrent constructions one shared fallback. The application
        // context avoids holding an activity.
        synchronized (FallbackAppSetClient.class) {
            if (FallbackAppSetClient.instance == null) {
                FallbackAppSetClient.instance = new FallbackAppSetClient(context.getApplicationContext());
            }
            fallbackClient = FallbackAppSetClient.instance;
        }
        this.fallback = fallbackClient;
    }

    @Override
    public final l4.h_2<l3.b_2> a() {
        // The primary result passes through FallbackContinuation, which gets this client and so
        // both clients.
        return primary.a().f(new FallbackContinuation(this));
    }
}
