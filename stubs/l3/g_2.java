// Stand-in for the AppSet feature constants of Play services (an internal class).
package l3;

import com.google.android.gms.common.Feature;

public final class g_2 {
    public static final Feature a = new Feature("app_set_id", 1L);
    public static final Feature[] b = {a};
}
