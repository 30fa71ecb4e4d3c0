/*
 * Wraps the App Set service binder, exposing it through asBinder and recording the interface
 * descriptor the service uses.
 */
package app.appset;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
    public final String descriptor;
    public final IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public AppSetServiceProxy(IBinder iBinder) {
        binder = iBinder;
        descriptor = "com.google.android.gms.appset.internal.IAppSetService";
    }
}
