/*
 * Runs g_2 with one kind number at a time against hand-built targets and reads back what each
 * target recorded. Kind 0 follows debug-signal linking, 2 forwards a surface event, 3 calls an
 * interface and logs a RemoteException, 4 leaves an error value, and 5 drains a queue. Kind 7
 * drives the deferred deep link fetch through a measurement object's store, logs and scheduler.
 * The checks depend on the order of runs, because counts and flags carry over from one run to the
 * next.
 */
package c3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import app.ads.core.c5_2;
import app.ads.core.x3_2;
import app.ads.core.z4_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import z3.eo1;
import z3.gx0;
import z3.ho1;
import z3.la0;
import z3.ub1;

/** C3.g_2 kinds 0-5 and the default kind, the deferred deep link. */
@RunWith(RobolectricTestRunner.class)
public class G2KindsTest {

    @Test
    public void kinds0To5() {
        w_2 signals = z2.r_2.C.m;
        s_2 owner = new s_2();
        owner.a = RuntimeEnvironment.getApplication();
        owner.d = "primary";
        owner.e = "secondary";
        owner.f = "pending";
        // While linked, the pending value is sent and the success message is set.
        signals.linked = true;
        new g_2(owner, 0).run();
        assertTrue(signals.h());
        assertEquals("pending", signals.sent);
        assertEquals("The device is successfully linked for troubleshooting.", signals.message);
        signals.sent = null;
        // With sent cleared, a second linked run sends nothing again.
        new g_2(owner, 0).run();
        assertNull(signals.sent);
        signals.linked = false;
        // Once unlinked, h() turns false and the primary id is recorded as unlinked.
        new g_2(owner, 0).run();
        assertFalse(signals.h());
        assertEquals("primary", signals.unlinkedId);

        la0 view = new la0();
        new g_2(view, 2).run();
        assertEquals("surfaceCreated", view.event);

        boolean[] called = new boolean[1];
        new g_2((gx0) () -> called[0] = true, 3).run();
        assertTrue(called[0]);
        new g_2((gx0) () -> {
            throw new RemoteException();
        }, 3).run();
        // Each of the two linked runs logs once and the unlinked run logs nothing. The
        // RemoteException from kind 3 is caught and logged with #007, not thrown.
        assertEquals(Arrays.asList("Device is linked for debug signals.", "Device is linked for debug signals.", "#007 Could not call remote method."),
                ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).collect(Collectors.toList()));

        ub1 loader = new ub1();
        new g_2(loader, 4).run();
        // Kind 4 leaves the value 4 in the loader's nested error.
        assertEquals(4, loader.d.c.error.a);

        eo1 first = new eo1(), second = new eo1(), added = new eo1();
        List<eo1> seen = new ArrayList<>();
        ho1[] queue = new ho1[1];
        queue[0] = new ho1(item -> {
            seen.add(item);
            if (item == first) {
                queue[0].b.add(added);
            }
        });
        queue[0].b.addAll(Arrays.asList(first, second));
        // Items added during the drain are handled in the same run, after the ones already queued.
        new g_2(queue[0], 5).run();
        assertEquals(Arrays.asList(first, second, added), seen);
    }

    @Test
    public void deferredDeepLink() {
        x3_2 measurement = new x3_2(RuntimeEnvironment.getApplication());
        measurement.ids.appId = "com.garmero.abckidsguru";
        measurement.u.enabled = true;
        z4_2 fetcher = new z4_2(measurement);
        // No Play services here: the ad id lookup fails, so no request is made.
        new g_2(fetcher, 7).run();
        // The failed lookup leaves the stored ad id empty.
        assertEquals("", measurement.store.u);
        assertEquals("ADID unavailable to retrieve Deferred Deep Link. Skipping", measurement.log.A.last);
        // A cached id is used until it expires; the retry is the count before this run.
        measurement.store.u = "ad-1";
        // Long.MAX_VALUE as the expiry keeps the cached id valid for this run.
        measurement.store.w = Long.MAX_VALUE;
        // With this property set to the app's own id, the url carries ddl_test=1.
        measurement.u.properties.put("debug.deferred.deeplink", "com.garmero.abckidsguru");
        new g_2(fetcher, 7).run();
        assertEquals("https://www.googleadservices.com/pagead/conversion/app/deeplink?id_type=adid&sdk_version=v73000.0"
                + "&rdid=ad-1&bundleid=com.garmero.abckidsguru&retry=1&ddl_test=1",
                ((c5_2) measurement.scheduler.tasks.get(0)).url.toString());
        // The first, skipped run had already raised the count to 1, so this run sends retry=1 and
        // leaves the count at 2.
        assertEquals(2, measurement.store.F.a());
        // Attempt 5 stops for good.
        measurement.store.F.b(5);
        // With the count set to 5, this run sets E and logs the permanent failure.
        new g_2(fetcher, 7).run();
        assertTrue(measurement.store.E.b());
        assertEquals("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.", measurement.log.w.last);
        // Across the last two runs the count only moves from 5 to 6, and the scheduler still holds
        // just the task from the earlier run.
        new g_2(fetcher, 7).run();
        assertEquals(6, measurement.store.F.a());
        assertEquals("Deferred Deep Link already retrieved. Not fetching again.", measurement.log.A.last);
        assertEquals(1, measurement.scheduler.tasks.size());
    }
}
