/*
 * Receives the App Set service's reply over Binder and completes the task waiting for it. The
 * constructor registers this object under the callback descriptor. onTransact checks the interface
 * token, reads an optional Status and an optional info parcel, builds an AppSetIdInfo from the
 * parcel, and sets either the result or an exception on the TaskCompletionSource held by this
 * object as an AppSetIdCallbackImpl.
 */
package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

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
        // Codes above LAST_CALL_TRANSACTION go to Binder's own handling. User codes must carry
        // the interface token first.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }

        // Any transaction reaching here needs this object to be an AppSetIdCallback, and the
        // first-call path further needs an AppSetIdCallbackImpl for its task.
        AppSetIdCallback callback = (AppSetIdCallback) this;
        if (code == IBinder.FIRST_CALL_TRANSACTION) {
            Parcelable.Creator<Status> statusCreator = Status.CREATOR;
            // Each parcelable is preceded by an int flag. Zero means null and nothing more is read
            // for it, so the Status must come before the info in the parcel.
            Status status = data.readInt() == 0 ? null : statusCreator.createFromParcel(data);
            Parcelable.Creator<l3.e_2> infoCreator = l3.e_2.CREATOR;
            l3.e_2 infoParcel = data.readInt() == 0 ? null : infoCreator.createFromParcel(data);
            AppSetIdCallbackImpl callbackImpl = (AppSetIdCallbackImpl) callback;
            AppSetIdInfo idInfo = null;
            // Without an info parcel, a success status still completes the task, but with a null
            // result.
            if (infoParcel != null) {
                idInfo = new AppSetIdInfo(infoParcel.o, infoParcel.p);
            }
            TaskCompletionSource taskSource = callbackImpl.taskSource;
            // When the status code is zero or less, the task gets idInfo. Otherwise it fails with the
            // status wrapped in ApiException.
            if (status.getStatusCode() <= 0) {
                taskSource.setResult(idInfo);
            } else {
                ApiException apiException = new ApiException(status);
                taskSource.setException(apiException);
            }
        } else {
            // Unknown codes report the transaction as not handled.
            handled = false;
        }
        return handled;
    }
}
