/*
 * Exercises small pieces in isolation and reads their effects from fields, logs and started
 * intents. The pieces are a Volley string request's charset decoding, delivery and error path, an
 * engine swap and dispatch through e0_2, a sorted insert into three parallel lists, chunked
 * verbose logging, two dialog buttons, and a Handler subclass that records failures. Several tests
 * set static switches before acting; the logging test shows that with ps.a.v false nothing is
 * logged at all.
 */
package c3;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.android.volley.ExecutorDelivery;
import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.NoCache;

import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

import z3.*;

@RunWith(RobolectricTestRunner.class)
public class C3PiecesTest {

    static String parse(byte[] body, String contentType) {
        // Only parseNetworkResponse is called, so the request is never queued and its listeners
        // never run.
        h0_2 request = new h0_2(0, "http://localhost/", s -> {}, null, null, null, s -> {});
        Map<String, String> headers = contentType == null ? Collections.emptyMap() : Collections.singletonMap("Content-Type", contentType);
        return (String) request.parseNetworkResponse(new NetworkResponse(body, headers)).result;
    }

    @Test
    public void stringRequestThroughVolleyDecodesDeliversAndFailsWithNull() throws Exception {
        // The fake network returns a UTF-8 body for every url except one ending in down, which
        // throws. Delivery runs inline through Runnable::run, so callbacks fire on the network
        // thread and the test waits on the latch, not the main looper.
        RequestQueue queue = new RequestQueue(new NoCache(), r -> {
            if (r.getUrl().endsWith("down")) throw new VolleyError("down");
            return new NetworkResponse("h\u00e9".getBytes(StandardCharsets.UTF_8), Collections.singletonMap("Content-Type", "text/html; charset=UTF-8"));
        }, 1, new ExecutorDelivery(Runnable::run));
        queue.start();
        // The slots hold the first listener's value, the second listener's value and the error
        // text. The third starts non-null so that a null delivery shows up.
        String[] got = {null, null, "none"};
        // Three countdowns: both listeners of the good request and the g0_2 callback of the
        // failing one.
        CountDownLatch done = new CountDownLatch(3);
        h0_2 request = new h0_2(1, "http://localhost/ok", s -> { got[0] = s; done.countDown(); }, null, null, null, s -> { got[1] = s; done.countDown(); });
        queue.add(request);
        queue.add(new h0_2(0, "http://localhost/down", null, new g0_2("down", s -> { got[2] = s; done.countDown(); }), null, null, null));
        assertTrue(done.await(10, TimeUnit.SECONDS));
        queue.stop();
        // The good body decodes as UTF-8 because its header names the charset; the failing request
        // hands null to its g0_2 callback.
        assertArrayEquals(new String[] {"h\u00e9", "h\u00e9", null}, got);
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(item -> item.msg.startsWith("Failed to load URL: down\n")));
        assertEquals(Collections.emptyMap(), request.getHeaders());
    }

    @Test
    public void charsetComesFromItsOwnParameterElseIso88591() {
        byte[] e9 = {(byte) 0xE9};
        // Without a charset parameter the single byte 0xE9 is read as ISO-8859-1, where it is é.
        assertEquals("\u00e9", parse(e9, null));
        assertEquals("\u00e9", parse(e9, "text/plain"));
        // The charset parameter is still found when another parameter comes before it.
        assertEquals("\u00e9", parse("\u00e9".getBytes(StandardCharsets.UTF_8), "text/plain; q=1; charset=UTF-8"));
        // Charset with a capital C is not matched, so the two UTF-8 bytes of é fall back to
        // ISO-8859-1 and become the two characters Ã and ©.
        assertEquals("\u00c3\u00a9", parse("\u00e9".getBytes(StandardCharsets.UTF_8), "text/plain; Charset=UTF-8"));
    }

    @Test
    public void engineSwapDispatchAndStringSignal() {
        vz owner = new vz();
        uz old = new uz(), engine = new uz();
        owner.g = old;
        owner.h = 3;
        boolean[] loaded = new boolean[1];
        owner.e = b -> loaded[0] = b;
        fs.d.v = true;
        // After d_5, the new engine replaces the old one, the counter h drops from 3 to 0, the old
        // engine is marked destroyable and the loaded callback receives true.
        new e0_2(owner, engine, new ro1()).d_5(new dz());
        assertSame(engine, owner.g);
        assertEquals(0, owner.h);
        assertTrue(old.destroyable && loaded[0]);

        Object[] parts = new Object[3];
        oj2 a = new oj2();
        // With the four-argument constructor and 0, d_5 passes the owner itself to the callback as
        // its first argument.
        new e0_2(a, null, null, 0).d_5((pj2) (x, y, z) -> parts[0] = x);
        assertSame(a, parts[0]);

        ld0 view = new ld0();
        view.info.b = "req";
        new e0_2(view, (lp1) (s, x) -> parts[1] = s, null, 0).g("straight");
        assertEquals("straight", parts[1]);
        // With both switches on, g no longer passes the text straight through. It hands over a z51
        // whose fields carry the request id, the text and 2.
        view.settings.k0 = true;
        z2.r_2.C.g.debug = true;
        new e0_2(view, null, (x51) s -> parts[2] = s, 0).g("wrapped");
        z51 signal = (z51) parts[2];
        assertEquals("req/wrapped/2", signal.b + "/" + signal.c + "/" + signal.d);
    }

    @Test
    public void insertKeepsListsOrderedByPrimaryThenSecondary() {
        // The three lists stay aligned and are ordered by r ascending, then by q ascending among
        // equal r. Equal pairs keep their arrival order, which is why b, added before d, comes
        // first.
        e0_2 lists = new e0_2().a("a", 1, 5).a("b", 2, 1).a("c", 2, 0.5).a("d", 2, 1).a("e", 0, 9);
        assertEquals(Arrays.asList("e", "a", "c", "b", "d"), lists.p);
        assertEquals(Arrays.asList(0.0, 1.0, 2.0, 2.0, 2.0), lists.r);
        assertEquals(Arrays.asList(9.0, 5.0, 0.5, 1.0, 1.0), lists.q);
    }

    static List<String> logged(String message) {
        // Clears earlier logs and makes the Ads tag loggable at every level, then reports each
        // entry as its tag and message length.
        ShadowLog.clear();
        ShadowLog.setLoggable("Ads", Log.VERBOSE);
        e1_2.k(message);
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            out.add(item.tag + ":" + item.msg.length());
        }
        return out;
    }

    @Test
    public void verboseLogComesIn4000CharacterChunks() {
        ps.a.v = true;
        // 9000 characters split into 4000, 4000 and 1000. The first chunk uses the Ads tag and the
        // rest use Ads-cont.
        assertEquals(Arrays.asList("Ads:4000", "Ads-cont:4000", "Ads-cont:1000"), logged("x".repeat(9000)));
    }

    @Test
    public void chunkingStartsAbove4000AndNeedsTheFlag() {
        ps.a.v = true;
        // Exactly 4000 characters stay one entry, while 4001 spill a single character into a
        // continuation.
        assertEquals(Arrays.asList("Ads:4000"), logged("x".repeat(4000)));
        assertEquals(Arrays.asList("Ads:4000", "Ads-cont:1"), logged("x".repeat(4001)));
        ps.a.v = false;
        assertEquals(Collections.emptyList(), logged("x"));
    }

    @Test
    public void shareButtonOpensChooserAndOtherButtonNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        s_2 owner = new s_2();
        owner.a = activity;
        // This button's click needs no owner and starts nothing.
        f_2.o.onClick(null, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The share click starts a chooser whose inner intent carries the text as EXTRA_TEXT.
        new e_2(owner, "look").onClick(null, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("look", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void handlerReportsAndRethrowsDispatchFailureAndLogsHandleMessage() {
        f1_2 handler = new f1_2(Looper.getMainLooper());
        // Both are set before dispatching, so the failure path has a context and its switch on.
        z2.r_2.C.g.e = RuntimeEnvironment.getApplication();
        us.b.v = true;
        RuntimeException boom = new RuntimeException("boom");
        try {
            // When a message's callback throws, the exception is recorded in v3.d_2.o and then
            // rethrown unchanged.
            handler.dispatchMessage(Message.obtain(handler, () -> { throw boom; }));
            fail();
        } catch (RuntimeException e) {
            assertSame(boom, e);
        }
        assertSame(boom, v3.d_2.o);
        IllegalStateException bad = new IllegalStateException();
        // A message with no callback reaches handleMessage. Its failure is recorded with a label
        // and not rethrown, since dispatchMessage returns normally here.
        handler.o = m -> { throw bad; };
        handler.dispatchMessage(Message.obtain(handler, 1));
        assertSame(bad, o40.o.p);
        assertEquals("AdMobHandler.handleMessage", o40.o.q);
    }
}
