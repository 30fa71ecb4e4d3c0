package app.appset;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import lambdas.ApiCallLambda;

public final class AppSetIdClient extends p3.c_2<p3.a_2.c_2.c_3> implements l3.a_2 {

    public static final p3.a_2<p3.a_2.c_2.c_3> API = new p3.a_2<>("AppSet.API", new AppSetClientFactory(), new p3.a_2.f_2<>());

    public final Context context;

    public final o3.f_2 apiOptions;

    public AppSetIdClient(Context context, o3.f_2 apiOptions) {
        super(context, API, p3.a_2.c_2.a, p3.c_2.a_2.b);
        this.context = context;
        this.apiOptions = apiOptions;
    }

    @Override
    public final l4.h_2<l3.b_2> a() {
        // A non-zero result fails the task immediately with Status 17 and never calls the service.
        int availability = this.apiOptions.d(context, 212800000);
        if (availability == 0) {
            q3.k_2.a_2 builder = new q3.k_2.a_2<>();
            // The call declares the single feature l3.g_2.a.
            o3.d_2[] features = new o3.d_2[1];
            features[0] = l3.g_2.a;
            builder.c = features;
            builder.a = new ApiCallLambda(this, 7);
            builder.b = false;
            builder.d = 27601;
            // All builder fields are set before builder.a() builds the call.
            return c(0, builder.a());
        }
        Status status = new Status(17, null);
        return l4.k_2.d(new p3.b_2(status));
    }
}
