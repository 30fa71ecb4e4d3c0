/*
 * Requests the App Set ID through Google Play services. The static Api descriptor ties the API
 * name to AppSetClientFactory, which the GoogleApi superclass uses to connect an
 * AppSetServiceClient. getAppSetIdInfo first asks the injected availability checker whether Play
 * services at version 212800000 or later is usable, matching the service client's minimum. Only
 * then does it build a TaskApiCall with one required feature and a method key and submit it
 * through doRead, with ApiCallLambda as the call body.
 */
package app.appset;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import lambdas.ApiCallLambda;

public final class AppSetIdClient extends GoogleApi<Api.ApiOptions.NoOptions> implements com.google.android.gms.appset.AppSetIdClient {

    /**
     * Static, so every instance of this client shares one Api descriptor and one client key.
     */
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("AppSet.API", new AppSetClientFactory(), new Api.ClientKey<>());

    public final Context context;

    /**
     * Checks Play services availability before each request.
     */
    public final GoogleApiAvailabilityLight apiOptions;

    public AppSetIdClient(Context context, GoogleApiAvailabilityLight apiOptions) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.context = context;
        this.apiOptions = apiOptions;
    }

    @Override
    public final Task<AppSetIdInfo> getAppSetIdInfo() {
        // Any other result fails at once with API_NOT_CONNECTED and never calls the service.
        int availability = this.apiOptions.isGooglePlayServicesAvailable(context, 212800000);
        if (availability == ConnectionResult.SUCCESS) {
            TaskApiCall.Builder builder = TaskApiCall.builder();
            Feature[] features = new Feature[1];
            features[0] = l3.g_2.a;
            builder.setFeatures(features);
            // The lambda, built with this client and the value 7, is the body that runs against
            // the connected service client.
            builder.run(new ApiCallLambda(this, 7));
            // Missing features are not resolved automatically for this call.
            builder.setAutoResolveMissingFeatures(false);
            builder.setMethodKey(27601);
            // All builder fields are set before builder.build() builds the call.
            return doRead(builder.build());
        }
        Status status = new Status(CommonStatusCodes.API_NOT_CONNECTED, null);
        return Tasks.forException(new ApiException(status));
    }
}
