/*
 * Packs many unrelated small jobs into one Runnable: kind chooses the branch in run(), and first
 * and second carry that branch's two objects, which it casts to the types it expects. Kinds 0 and
 * 2 to 8 each have their own case. Kind 1, and any value without a case, goes to the default
 * branch, which passes a task result to a success listener. The start time is taken when the
 * object is built, and only kind 4 reads it.
 */
package app.ads.signals;

import config.AdErrorParcel;
import config.FlagSource;

import app.ads.AdLog;
import util.FutureUtils;

import support.ReversedOrder;

import core.ConfigReader;
import core.MeasurementFlags;
import core.ScheduledTask;
import core.ServiceHost;

import java.util.Objects;

import platform.Threads;

import ads.AdFlags;
import ads.AsyncResult;
import ads.ComponentListener;
import ads.DebugFlags;
import ads.EnginePool;
import ads.ErrorForwarder;
import ads.EventSink;
import ads.ExoVideoPlayer;
import ads.JsEngine;
import ads.LatencyReporter;
import ads.ListenerQueue;
import ads.LoadListener;
import ads.LoaderTask;
import ads.MediaPlayerBase;
import ads.PingBuilder;
import ads.PingRunnable;
import ads.PlayerEventListener;
import ads.PlayerEventRelay;
import ads.PlayerListener;
import ads.QueuedEvent;
import ads.SignalSource;
import ads.TextUtil;
import ads.VideoDimensions;
import ads.VideoEventDispatcher;
import ads.VideoEventSink;
import ads.VideoFormat;

import internal.AdsServices;

public final class RunnableTask implements java.lang.Runnable {
    /**
     * Chooses the branch of run() and does not change after construction.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    // Kind 4 times the signal from here, when the task is made, to its run.
    public final long start = AdsServices.INSTANCE.clock.currentTime();

    /**
     * first and second must be of the types the chosen kind casts them to, or run() throws
     * ClassCastException.
     */
    public RunnableTask(java.lang.Object firstArg, java.lang.Object secondArg, int kind) {
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
    }

    // Same as the other constructor, but with the two objects in reverse order.
    public RunnableTask(java.lang.Object secondArg, java.lang.Object firstArg, int kind, ReversedOrder order) {
        this.kind = kind;
        this.second = secondArg;
        this.first = firstArg;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Returns the engine that SignalJob kind 0 stored in engines[0] to the front of the
            // shared pool, as an already completed result. A null slot means no engine was handed
            // over, so nothing is returned. The pool's own monitor guards the deque.
            case 0:
                SignalCollector collector = (SignalCollector) this.first;
                JsEngine[] engines = (JsEngine[]) this.second;
                Objects.requireNonNull(collector);
                JsEngine engine = engines[0];
                if (engine != null) {
                    final EnginePool pool = collector.enginePool;
                    AsyncResult completedEngine = FutureUtils.completed(engine);
                    synchronized (pool) {
                        pool.engines.addFirst(completedEngine);
                    }
                }
                break;
            // Reads and uses the callback while holding the entry's lock; a null callback means
            // nothing is delivered.
            default:
                synchronized (((tasks.SuccessListenerEntry) this.second).lock) {
                    com.google.android.gms.tasks.OnSuccessListener callback = ((tasks.SuccessListenerEntry) this.second).callback;
                    if (callback != null) {
                        callback.onSuccess(((com.google.android.gms.tasks.Task) this.first).getResult());
                    }
                }
                break;
            // Sends the load IOException to the player's event listener, as an exception event or
            // an error event depending on the player settings. If there is no listener, the
            // exception is dropped. The listener must be an ExoVideoPlayer.
            case 2:
                LoadListener source = ((LoaderTask) this.second).listener;
                java.io.IOException iOException = (java.io.IOException) this.first;
                ExoVideoPlayer videoPlayer = (ExoVideoPlayer) source;
                PlayerEventListener eventListener = videoPlayer.eventListener;
                if (eventListener != null) {
                    if (videoPlayer.settings.exceptionEvents) {
                        eventListener.reportException("onLoadException", iOException);
                    } else {
                        eventListener.reportError("onLoadError", iOException);
                    }
                }
                break;
            // Sends format metadata only when the flag is on and both the sink and the format
            // exist. resolution joins width and height, so 1280 and 720 give 1280x720.
            case 3:
                VideoFormat player = (VideoFormat) this.first;
                EventSink sink = (VideoEventSink) ((ExoVideoPlayer) ((MediaPlayerBase) ((PlayerEventRelay) this.second).player)).sinkRef.get();
                if (((java.lang.Boolean) FlagSource.shared.reader.read(AdFlags.videoMetadataEvents)).booleanValue() && sink != null && player != null) {
                    java.util.HashMap hashMap = new java.util.HashMap();
                    hashMap.put("frameRate", java.lang.String.valueOf(player.frameRate));
                    hashMap.put("bitRate", java.lang.String.valueOf(player.bitrate));
                    hashMap.put("resolution", player.width + "x" + player.height);
                    hashMap.put("videoMime", player.containerMime);
                    hashMap.put("videoSampleMime", player.sampleMime);
                    hashMap.put("videoCodec", player.codecs);
                    sink.dispatch("onMetadataEvent", hashMap);
                }
                break;
            // Elapsed time is the current time minus start, so a task built at 1000 and run at
            // 1250 gives 250. The time is logged when the debug flag is on, and sent as a ping on
            // the ping client's executor when the latency flag is on.
            case 4:
                LatencyReporter reporter = (LatencyReporter) this.first;
                SignalSource signalSource = (SignalSource) this.second;
                Objects.requireNonNull(reporter);
                AdsServices services = AdsServices.INSTANCE;
                long elapsed = services.clock.currentTime() - this.start;
                if (((java.lang.Boolean) DebugFlags.signalRuntimeLogging.value()).booleanValue()) {
                    AdLog.log("Signal runtime (ms) : " +
                            TextUtil.shorten(signalSource.getClass().getCanonicalName()) + " = " + elapsed);
                }
                if (((java.lang.Boolean) FlagSource.shared.reader.read(AdFlags.signalLatencyPings)).booleanValue()) {
                    PingBuilder ping = reporter.pings.newPing();
                    ping.params.put("action", "lat_ms");
                    ping.params.put("lat_grp", "sig_lat_grp");
                    ping.params.put("lat_id", java.lang.String.valueOf(signalSource.latencyId()));
                    ping.params.put("clat_ms", java.lang.String.valueOf(elapsed));
                    ping.client.executor.execute(new PingRunnable(ping, 2));
                }
                break;
            // Passes the error parcel directly to the forwarder's target callback.
            case 5:
                ((ErrorForwarder) this.first).target.callback.onError((AdErrorParcel) this.second);
                break;
            case 6:
                // Queues a dimensions event with id 25 and flushes right away, so the listeners
                // receive it during this run.
                ListenerQueue listeners = ((ComponentListener) ((PlayerListener) ((VideoEventDispatcher) this.first).listener)).player.listeners;
                listeners.queueEvent(25, new QueuedEvent((VideoDimensions) this.second, 7));
                listeners.flushEvents();
                break;
            // On the main thread the task only posts itself again through the host's scheduler. On
            // any other thread it reads and clears scheduledAt and runs the task only if the value
            // was nonzero, so a second run finds 0 and does nothing.
            case 7:
                ((ServiceHost) this.first).verify();
                if (Threads.isMainThread()) {
                    ((ServiceHost) this.first).scheduler().post(this);
                    break;
                } else {
                    boolean wasScheduled = ((ScheduledTask) this.second).scheduledAt != 0;
                    ((ScheduledTask) this.second).scheduledAt = 0L;
                    if (wasScheduled) {
                        ((ScheduledTask) this.second).execute();
                    }
                    break;
                }
            // Stores the remote config lookup in the reference while holding its monitor. The
            // notify in finally wakes a thread waiting on that reference even if the lookup
            // throws, in which case the reference keeps its old value.
            case 8:
                synchronized (this.first) {
                    try {
                        java.util.concurrent.atomic.AtomicReference atomicReference = (java.util.concurrent.atomic.AtomicReference) this.first;
                        java.lang.Object obj = this.second;
                        atomicReference.set(((ConfigReader) obj).host.config.lookup(((ConfigReader) obj).host.identity().appId(), MeasurementFlags.remoteConfigFlag));
                    } finally {
                        ((java.util.concurrent.atomic.AtomicReference) this.first).notify();
                    }
                }
                break;
        }
    }
}
