// Stand-in for the Play services lambda (an internal class) that sends the AppSet call to the service; no service here.
package lambdas;

import app.appset.AppSetIdClient;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class ApiCallLambda implements RemoteCall {
    public final AppSetIdClient client;
    public final int method;

    public ApiCallLambda(AppSetIdClient client, int method) {
        this.client = client;
        this.method = method;
    }

    /**
     * Empty, so the task source is never completed, unlike the Play services call.
     */
    @Override
    public void accept(Object serviceClient, Object taskSource) {
    }
}
