/*
 * Robolectric tests for RunnableTask, whose integer third argument picks the job run performs.
 * Kind 7 posts scheduled work to a handler, 8 fills a reference from the config, 3 relays video
 * metadata, 1 delivers a task result to a success listener and 4 sends a latency ping. Some tests
 * switch on static feature flags, and these are reset after every test.
 */
package app.ads.signals;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.AdFlags;
import ads.ExoVideoPlayer;
import ads.LatencyReporter;
import ads.PingBuilder;
import ads.PingRunnable;
import ads.PlayerEventRelay;
import ads.SignalSource;
import ads.VideoEventSink;
import ads.VideoFormat;
import core.ConfigReader;
import core.ScheduledTask;
import core.ServiceHost;
import tasks.SuccessListenerEntry;

@RunWith(RobolectricTestRunner.class)
public class RunnableTaskTest {

    @After
    public void resetFlag() {
        // The flags are static, so leaving one on would change the outcome of later tests in the
        // same process.
        AdFlags.videoMetadataEvents.value = false;
        AdFlags.signalLatencyPings.value = false;
    }

    @Test
    public void scheduledWorkRunsOffTheMainThreadAndOnlyOnce() throws Exception {
        HandlerThread worker = new HandlerThread("worker");
        worker.start();
        ServiceHost host = new ServiceHost();
        host.scheduler = new Handler(worker.getLooper());
        ScheduledTask task = new ScheduledTask();
        task.scheduledAt = 5L;
        int[] runs = {0};
        Thread[] ranOn = new Thread[1];
        task.work = () -> {
            runs[0]++;
            ranOn[0] = Thread.currentThread();
        };
        RunnableTask runnable = new RunnableTask(host, task, 7);

        runnable.run();
        // run only posts the work. Idling the worker's looper executes it on the worker thread,
        // after which scheduledAt reads 0.
        shadowOf(worker.getLooper()).idle();
        assertEquals(1, runs[0]);
        assertSame(worker, ranOn[0]);
        assertEquals(0L, task.scheduledAt);
        // Running the same instance again on another thread does not run the work a second time.
        Thread again = new Thread(runnable);
        again.start();
        again.join();
        assertEquals(1, runs[0]);
        worker.quit();
    }

    @Test
    public void configLookupFillsTheReferenceOrLeavesItUnsetOnFailure() {
        ConfigReader reader = new ConfigReader();
        reader.host = new ServiceHost();
        reader.host.config.values.put("app", "remote");
        reader.host.identity = new ServiceHost.Identity();
        reader.host.identity.appId = "app";
        AtomicReference<Object> ref = new AtomicReference<>();
        // The config value is looked up under identity.appId, here "app", so the reference
        // receives "remote". With no identity, the run throws NullPointerException and leaves the
        // reference null.
        new RunnableTask(ref, reader, 8).run();
        assertEquals("remote", ref.get());

        reader.host.identity = null;
        AtomicReference<Object> unset = new AtomicReference<>();
        assertThrows(NullPointerException.class, () -> new RunnableTask(unset, reader, 8).run());
        assertNull(unset.get());
    }

    @Test
    public void metadataIsSentOnlyWithTheFlagOn() {
        ExoVideoPlayer player = new ExoVideoPlayer();
        VideoEventSink sink = new VideoEventSink();
        player.sinkRef = new java.lang.ref.WeakReference<>(sink);
        PlayerEventRelay relay = new PlayerEventRelay();
        relay.player = player;
        VideoFormat format = new VideoFormat();
        format.width = 1920;
        format.height = 1080;

        // With videoMetadataEvents off, nothing reaches the sink. Once it is on, the event carries
        // the format's resolution as width x height, here 1920x1080.
        new RunnableTask(format, relay, 3).run();
        assertNull(sink.event);
        AdFlags.videoMetadataEvents.value = true;
        new RunnableTask(format, relay, 3).run();
        assertEquals("onMetadataEvent", sink.event);
        assertEquals("1920x1080", sink.params.get("resolution"));
    }

    @Test
    public void successCallbackReceivesTheTaskResult() {
        SuccessListenerEntry entry = new SuccessListenerEntry();
        Object[] got = new Object[1];
        entry.callback = value -> got[0] = value;
        // The listener receives the completed task's result, here "done".
        new RunnableTask(Tasks.forResult("done"), entry, 1).run();
        assertEquals("done", got[0]);
    }

    @Test
    public void latencyPingTimesTheSignalFromTheTaskToItsRun() throws Exception {
        AdFlags.signalLatencyPings.value = true;
        LatencyReporter reporter = new LatencyReporter();
        reporter.pings = new PingBuilder.Client();
        PingBuilder[] sent = new PingBuilder[1];
        reporter.pings.executor = ping -> sent[0] = ((PingRunnable) ping).ping;
        RunnableTask task = new RunnableTask(reporter, new SignalSource(), 4);
        // Latency is measured from constructing the task to running it, so sleeping 50 ms in
        // between must give a clat_ms of at least 50.
        Thread.sleep(50);
        task.run();
        assertEquals("lat_ms", sent[0].params.get("action"));
        assertTrue(Long.parseLong(sent[0].params.get("clat_ms")) >= 50);
    }
}
