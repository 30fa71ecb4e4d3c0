/*
 * Robolectric tests of SignalJob. Given a collector, it gathers view signals into an engine's
 * arguments and records the engine. Given an engine, it sends a message to an ad web view and
 * registers a callback under the message id. A RunnableTask of kind 0 then returns the recorded
 * engine to the pool.
 */
package app.ads.signals;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AdWebView;
import ads.AsyncResult;
import ads.EnginePool;
import ads.JsEngine;
import ads.ViewSignalSource;

@RunWith(RobolectricTestRunner.class)
public class SignalJobTest {

    @Test
    public void viewSignalsReachTheEngineWhichThenReturnsToThePool() throws Exception {
        SignalCollector collector = new SignalCollector();
        collector.context = RuntimeEnvironment.getApplication();
        collector.enginePool = new EnginePool();
        collector.viewSource = new ViewSignalSource();
        JsEngine[] engines = new JsEngine[1];
        JsEngine engine = new JsEngine();

        // The action is built at run time, as a caller's string would be.
        String action = new StringBuilder("google.afma.nativeAds.").append("getPublisherCustomRenderedClickSignals").toString();
        // call stores the engine in engines[0] and sets its action. This action adds click_signal
        // to the four view signals, while the action "other" leaves it out.
        new SignalJob(collector, engines, action).call(engine);
        assertSame(engine, engines[0]);
        assertEquals("google.afma.nativeAds.getPublisherCustomRenderedClickSignals", engine.action);
        for (String key : new String[] {"asset_view_signal", "ad_view_signal", "scroll_view_signal", "lock_screen_signal", "click_signal"}) {
            assertTrue(key, engine.args.has(key));
        }
        new SignalJob(collector, engines, "other").call(engine);
        assertFalse(engine.args.has("click_signal"));

        // Kind 0 hands engines[0] back to the collector's pool.
        new RunnableTask(collector, engines, 0).run();
        assertSame(engine, collector.enginePool.engines.getFirst().value);
        // No engine stored: nothing goes back to the pool.
        new RunnableTask(collector, new JsEngine[1], 0).run();
        assertEquals(1, collector.enginePool.engines.size());
    }

    @Test
    public void messageCarriesTheIdOfItsCallbackAndSendFailureFailsTheResult() throws Exception {
        JsEngine engine = new JsEngine();
        JSONObject args = new JSONObject().put("k", 1);
        AdWebView view = new AdWebView();

        AsyncResult result = new SignalJob(engine, "act", args).call(view);
        String id = view.message.getString("id");
        assertEquals("act", view.action);
        assertSame(args, view.message.get("args"));
        // The message id is the key of the callback, and that callback holds the same AsyncResult
        // that call returned, still without an error.
        assertSame(result, engine.callbacks.get(id).result);
        assertNull(result.error);

        RuntimeException failure = new RuntimeException("down");
        AsyncResult failed = new SignalJob(engine, "act", args).call(new AdWebView() {
            @Override
            public void sendMessage(String action, JSONObject message) {
                throw failure;
            }
        });
        // call does not rethrow an exception from sendMessage. The exception lands in the result's
        // error, and the callback stays registered, leaving two.
        assertSame(failure, failed.error);
        assertEquals(2, engine.callbacks.size());
    }
}
