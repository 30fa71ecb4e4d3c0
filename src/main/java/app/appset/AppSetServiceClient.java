package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetServiceClient extends r3.f_2 {
    public AppSetServiceClient(Context context, Looper looper, r3.c_2 settings, q3.c_2 callbacks, q3.i_2 listener) {
        super(context, looper, 300, settings, callbacks, listener);
    }

    @Override
    public final int h() {
        // The same value AppSetIdClient passes to the availability check.
        return 212800000;
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        // A null binder gives a null interface.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        // Reuse the proxy if the binder already returns one locally; otherwise wrap the remote
        // binder.
        return localInterface instanceof AppSetServiceProxy ? (AppSetServiceProxy) localInterface : new AppSetServiceProxy(iBinder);
    }

    @Override
    public final o3.d_2[] r() {
        return l3.g_2.b;
    }

    @Override
    public final String w() {
        // Must match the descriptor used by queryLocalInterface and AppSetServiceProxy.
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String x() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean y() {
        return true;
    }
}
