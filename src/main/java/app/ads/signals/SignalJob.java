/*
 * Turns an input into an asynchronous result, in one of two ways chosen by kind. Kind 0 receives a
 * JsEngine, puts it in the shared engines slot for RunnableTask kind 0 to return to the pool, and
 * invokes the action with the collected view signals. Kind 1 receives an AdWebView and sends it
 * the action with a new id and the arguments. It then returns a result that is completed later
 * through the callback registered under that id.
 */
package app.ads.signals;

import android.content.Context;

import util.DeviceUtils;
import util.SignalBuilder;

import java.util.Objects;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdWebView;
import ads.AsyncResult;
import ads.AsyncTransform;
import ads.JsEngine;
import ads.JsMessageSender;
import ads.ResultCallback;
import ads.SettableResult;
import ads.ViewSignalSource;

import internal.AdsServices;

public final class SignalJob implements AsyncTransform {
  /**
   * Set by the constructor used: 0 for signal collection, 1 for sending a message.
   */
  public final int kind;
  public final Object owner;
  public final Object args;
  public final String action;

  public SignalJob(SignalCollector collector, JsEngine[] engines, String action) {
    this.kind = 0;
    this.owner = collector;
    this.args = engines;
    this.action = action;
  }

  public SignalJob(JsEngine engine, String action, JSONObject jsonObject) {
    this.kind = 1;
    this.owner = engine;
    this.action = action;
    this.args = jsonObject;
  }

  @Override
  public final AsyncResult call(Object obj) throws JSONException {
    switch (kind) {
      case 0:
        SignalCollector collector = (SignalCollector) owner;
        JsEngine[] engines = (JsEngine[]) args;
        String str = action;
        JsEngine engine = (JsEngine) obj;
        Objects.requireNonNull(collector);
        // The engine is stored before any signal is built, so the slot holds it even if a
        // JSONException is thrown below.
        engines[0] = engine;
        Context context = collector.context;
        ViewSignalSource viewSource = collector.viewSource;
        JSONObject assetViewSignal =
                SignalBuilder.assetViewSignal(context, viewSource.assetViews, viewSource.assetViews, viewSource.adView);
        JSONObject adViewSignal =
                SignalBuilder.adViewSignal(collector.context, collector.viewSource.adView);
        JSONObject scrollViewSignal = SignalBuilder.scrollViewSignal(collector.viewSource.adView);
        JSONObject lockScreenSignal =
                SignalBuilder.lockScreenSignal(collector.context, collector.viewSource.adView);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("asset_view_signal", assetViewSignal);
        jsonObject.put("ad_view_signal", adViewSignal);
        jsonObject.put("scroll_view_signal", scrollViewSignal);
        jsonObject.put("lock_screen_signal", lockScreenSignal);

        // Only this action also carries a click signal, built from the collector's click view and
        // position.
        if ("google.afma.nativeAds.getPublisherCustomRenderedClickSignals".equals(str)) {
          jsonObject.put("click_signal",
                  SignalBuilder.clickSignal(
                          null,
                          collector.context,
                          collector.clickView,
                          collector.clickPosition
                  )
          );
        }

        return engine.invoke(str, jsonObject);
      default:
        JsEngine engine2 = (JsEngine) owner;
        String str2 = action;
        JSONObject jsonObject2 = (JSONObject) args;
        JsMessageSender sender = (AdWebView) obj;
        Objects.requireNonNull(engine2.callbacks);
        SettableResult result = new SettableResult();
        DeviceUtils deviceUtils = AdsServices.INSTANCE.deviceUtils;
        // A random UUID identifies this message, so the reply can be matched to its callback.
        String strUuid = UUID.randomUUID().toString();
        // The callback is registered before the message is sent, so it is already in place for any
        // reply to this id. If building or sending the message throws, the error is put into the
        // returned result instead of being thrown.
        engine2.callbacks.register(strUuid, new ResultCallback(result));
        try {
          JSONObject jsonObject3 = new JSONObject();
          jsonObject3.put("id", strUuid);
          jsonObject3.put("args", jsonObject2);
          sender.sendMessage(str2, jsonObject3);
        } catch (Exception e) {
          result.setError(e);
        }
        return result;
    }
  }
}
