// Stand-in for the Mobile Ads SDK's argument checks (not served); uses Play services' Preconditions.
package common;

import com.google.android.gms.common.internal.Preconditions;

public class Validation {
    public static String requireNonEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
