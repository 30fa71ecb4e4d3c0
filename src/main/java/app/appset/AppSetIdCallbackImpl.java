/*
 * Binds a TaskCompletionSource to an AppSetIdCallback so the binder stub can complete that task
 * when the service replies.
 */
package app.appset;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetIdCallbackImpl extends AppSetIdCallback {
    public final TaskCompletionSource taskSource;

    public AppSetIdCallbackImpl(TaskCompletionSource taskSource) {
        super();
        this.taskSource = taskSource;
    }
}
