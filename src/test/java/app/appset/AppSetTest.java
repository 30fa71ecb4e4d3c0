/*
 * Checks two paths of the app set id lookup under Robolectric. With no Play services, the direct
 * client's task fails and the cached client answers with an app-scoped id that repeats across
 * calls. A hand-built reply parcel completes a TaskCompletionSource through the callback stub,
 * with either an ApiException or the id info. The helpers drive the main looper so that posted
 * results are ready, and they marshal a reply in the order the stub reads it.
 */
package app.appset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSetTest {

    /** Play services is absent, its call fails with status 17 and the app-scoped id comes back, the same each time. */
    @Test
    public void fallsBackToAppScopedId() {
        Context context = RuntimeEnvironment.getApplication();
        // The exception is read without idling the looper, so the test expects the task to be
        // failed already when it is returned.
        Task<AppSetIdInfo> play = new AppSetIdClient(context, GoogleApiAvailabilityLight.getInstance()).getAppSetIdInfo();
        assertEquals(17, ((ApiException) play.getException()).getStatusCode());

        CachedAppSetClient client = new CachedAppSetClient(context);
        AppSetIdInfo first = result(client.getAppSetIdInfo());
        AppSetIdInfo second = result(client.getAppSetIdInfo());
        assertEquals(AppSetIdInfo.SCOPE_APP, first.getScope());
        assertTrue(first.getId().length() > 0);
        // Equal ids from two calls on one client show that the id is kept, not drawn afresh on
        // each call.
        assertEquals(first.getId(), second.getId());
    }

    /** The callback stub turns a reply with a failing status into an ApiException, a good reply into the id info. */
    @Test
    public void replyParcelCompletesTask() throws Exception {
        TaskCompletionSource<AppSetIdInfo> failed = new TaskCompletionSource<>();
        reply(failed, new Status(8), null);
        assertEquals(8, ((ApiException) failed.getTask().getException()).getStatusCode());

        TaskCompletionSource<AppSetIdInfo> good = new TaskCompletionSource<>();
        reply(good, new Status(0), "id-1");
        assertEquals("id-1", good.getTask().getResult().getId());
        assertEquals(AppSetIdInfo.SCOPE_DEVELOPER, good.getTask().getResult().getScope());
    }

    private static AppSetIdInfo result(Task<AppSetIdInfo> task) {
        // Running queued main-looper work first lets getResult return a value instead of throwing
        // on an unfinished task.
        shadowOf(Looper.getMainLooper()).idle();
        return task.getResult();
    }

    private static void reply(TaskCompletionSource<AppSetIdInfo> source, Status status, String id) throws Exception {
        Parcel data = Parcel.obtain();
        // The write order must match the stub's reads: the token, then a presence flag and the
        // Status, then a presence flag for the id info and, when it is set, its id string and
        // scope. A flag of 0 leaves the info absent, which is how the failing reply is built.
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetIdCallback");
        data.writeInt(1);
        status.writeToParcel(data, 0);
        data.writeInt(id == null ? 0 : 1);
        if (id != null) {
            data.writeString(id);
            data.writeInt(AppSetIdInfo.SCOPE_DEVELOPER);
        }
        // Rewinds so that transact reads from the start of what was just written.
        data.setDataPosition(0);
        // The assertion requires the stub to accept transaction code 1. No reply parcel is passed
        // because nothing is read back.
        assertTrue(new AppSetIdCallbackImpl(source).transact(1, data, null, 0));
        data.recycle();
    }
}
