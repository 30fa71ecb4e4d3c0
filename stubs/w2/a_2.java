// Stand-in for Play services' advertising-id client (the service is absent here, so the lookup fails).
package w2;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

public final class a_2 {
    public static a_3 a(Context context) throws GooglePlayServicesNotAvailableException {
        // Always throws, unlike the real client when Play services is present.
        throw new GooglePlayServicesNotAvailableException(GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context));
    }

    public static final class a_3 {
        public String a;
        public boolean b;
    }
}
