// Stand-in for the Google Mobile Ads SDK's remote call (the SDK is not served).
package z3;

import android.os.RemoteException;

public interface gx0 {
    void f() throws RemoteException;
}
