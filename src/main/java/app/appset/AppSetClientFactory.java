/*
 * Builds the Play services client for the App Set API: buildClient ignores the options object and
 * returns an AppSetServiceClient wired to the given context, looper, settings and connection
 * callbacks.
 */
package app.appset;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class AppSetClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object object, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        return new AppSetServiceClient(context, looper, settings, callbacks, listener);
    }
}
