// Stand-in for the consent SDK's lifecycle callbacks of a shown form (the SDK is not served).
package app.component;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import e4.l;

public final class j_2 implements Application.ActivityLifecycleCallbacks {
    public j_2(l form, Activity activity) {
    }

    public void onActivityCreated(Activity a, Bundle b) {}

    public void onActivityStarted(Activity a) {}

    public void onActivityResumed(Activity a) {}

    public void onActivityPaused(Activity a) {}

    public void onActivityStopped(Activity a) {}

    public void onActivitySaveInstanceState(Activity a, Bundle b) {}

    public void onActivityDestroyed(Activity a) {}
}
