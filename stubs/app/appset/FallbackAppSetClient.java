// Stand-in for the app-scoped AppSet id client of Play services (an internal class): an id kept in its own preferences.
package app.appset;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FallbackAppSetClient implements com.google.android.gms.appset.AppSetIdClient {
    public static FallbackAppSetClient instance;

    public final SharedPreferences prefs;

    public FallbackAppSetClient(Context context) {
        prefs = context.getSharedPreferences("app_set_id", Context.MODE_PRIVATE);
    }

    @Override
    public synchronized Task<AppSetIdInfo> getAppSetIdInfo() {
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("app_set_id", id).apply();
        }
        return Tasks.forResult(new AppSetIdInfo(id, AppSetIdInfo.SCOPE_APP));
    }
}
