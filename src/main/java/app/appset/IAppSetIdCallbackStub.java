package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Binder stub for IAppSetIdCallback results. It casts itself to AppSetIdCallback and
 * AppSetIdCallbackImpl, so it only works through that subclass.
 */
public class IAppSetIdCallbackStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    public IAppSetIdCallbackStub() {
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = true;
        // Codes above 16777215 (LAST_CALL_TRANSACTION) go to Binder's own handling. User codes
        // must carry the interface token first.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }

        AppSetIdCallback callback = (AppSetIdCallback) this;
        if (code == 1) {
            Parcelable.Creator<Status> statusCreator = Status.CREATOR;
            int marker = ParcelHelper.marker;
            // Each parcelable is preceded by an int flag where zero means null, so these reads
            // must stay in this order.
            Status status = data.readInt() == 0 ? null : statusCreator.createFromParcel(data);
            Parcelable.Creator<l3.e_2> infoCreator = l3.e_2.CREATOR;
            l3.e_2 infoParcel = data.readInt() == 0 ? null : infoCreator.createFromParcel(data);
            AppSetIdCallbackImpl callbackImpl = (AppSetIdCallbackImpl) callback;
            l3.b_2 idInfo = null;
            if (infoParcel != null) {
                idInfo = new l3.b_2(infoParcel.o, infoParcel.p);
            }
            l4.i_2 taskSource = callbackImpl.taskSource;
            // When status.p is zero or less, the task gets idInfo. Otherwise it fails with the
            // status wrapped in p3.b_2.
            if (status.p <= 0) {
                taskSource.a.m(idInfo);
            } else {
                p3.b_2 apiException = new p3.b_2(status);
                taskSource.a.l(apiException);
            }
        } else {
            handled = false;
        }
        return handled;
    }
}
