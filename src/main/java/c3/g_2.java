/*
 * A Runnable whose work is chosen by mode o and done on target p. Mode 0 checks again whether the
 * device is linked for debug signals and reports the result. Modes 2 to 5 each make a single call
 * or drain a queue, and mode 1 does nothing. Mode 6 builds the consent form's web view and loads
 * it, and any other mode makes a limited number of attempts to fetch a deferred deep link. That
 * fetch uses a cached advertising id and a connectivity check before queuing the request.
 */
package c3;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.WebView;

import com.google.android.gms.common.internal.Preconditions;

import com.garmero.MainActivity;

import app.consent.ui.ActivityConsentListener;
import app.consent.ui.ConsentLoadErrorLogger;
import app.consent.ui.MainConsentFormPresenter;

import app.ads.core.c5_2;
import app.ads.core.d5_2;
import app.ads.core.h2_2;
import app.ads.core.h3_2;
import app.ads.core.h7;
import app.ads.core.x3_2;
import app.ads.core.z4_2;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Objects;

import a3.z2_2;

import z3.ad;
import z3.e90;
import z3.eo1;
import z3.gx0;
import z3.ho1;
import z3.jm1;
import z3.la0;
import z3.pa1;
import z3.ub1;
import z3.xl;

public final class g_2 implements Runnable {
    public final int o;
    public final Object p;
    /**
     * The constructor takes the target first and the mode second.
     */
    public g_2(Object target, int to) {
        this.o = to;
        this.p = target;
    }
    @Override
    public final void run() {
        switch (this.o) {
            case 0: {
                s_2 owner = (s_2) this.p;
                w_2 debugSignals = z2.r_2.C.m;
                Context context = owner.a;
                String primaryId = owner.d;
                String secondaryId = owner.e;
                String pendingValue = owner.f;
                // The state is read before and after the check, so the pending value is sent only
                // when the device goes from unlinked to linked.
                boolean wasLinked = debugSignals.h();
                boolean linked = debugSignals.f(context, primaryId, secondaryId);
                // The result is written under the lock a, so readers of h() see a consistent
                // value.
                synchronized (debugSignals.a) {
                    debugSignals.d = linked;
                }
                if (debugSignals.h()) {
                    // TextUtils.isEmpty rejects both a null and an empty pending value.
                    if (!wasLinked && !TextUtils.isEmpty(pendingValue)) {
                        debugSignals.c(context, secondaryId, pendingValue, primaryId);
                    }
                    e90.b("Device is linked for debug signals.");
                    debugSignals.e(context, "The device is successfully linked for troubleshooting.", false, true);
                    return;
                }
                // If linking fails, b is called with the same ids.
                debugSignals.b(context, primaryId, secondaryId);
                return;
            }
            case 1:
                // Breaking out of the switch ends run with no work done.
                break;
            case 2: {
                la0 view = (la0) this.p;
                view.c("surfaceCreated", new String[0]);
                return;
            }
            case 3: {
                gx0 remote = (gx0) this.p;
                try {
                    remote.f();
                    return;
                } catch (RemoteException e) {
                    e90.i("#007 Could not call remote method.", e);
                    return;
                }
            }
            case 4:
                ((ub1) this.p).d.c.q(jm1.d(4, null, null));
                return;
            case 5: {
                ho1 queue = (ho1) this.p;
                // Each entry removed from b is handed to a.a in removal order until b is empty.
                while (!queue.b.isEmpty()) {
                    queue.a.a((eo1) queue.b.remove());
                }
                return;
            }
            case 6: {
                // Loads the consent form into a web view when one is available.
                ActivityConsentListener consentActivityListener = (ActivityConsentListener) this.p;
                // When no value is present, the method returns without reporting an error.
                if (consentActivityListener.activity.consentInformation.c.b.get() != null) {
                    MainActivity mainActivity = consentActivityListener.activity;
                    final long retryDelayMs = 10000L;
                    MainConsentFormPresenter consentFormPresenter = new MainConsentFormPresenter(mainActivity);
                    ConsentLoadErrorLogger consentLoadErrorLogger = new ConsentLoadErrorLogger(mainActivity);
                    e4.o_2 storeProvider = e4.s0_2.r(mainActivity).t();
                    Objects.requireNonNull(storeProvider);
                    Handler mainThreadHandler = e4.l0_2.a;
                    // The web view is created and loaded below, so the thread check throws before
                    // any building starts.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    }
                    // When no form is held in b, the error logger receives a code-3 error instead.
                    e4.q_2 consentForm = storeProvider.b.get();

                    if (consentForm != null) {
                        xl builder = storeProvider.a.a();
                        builder.q = consentForm;
                        e4.e_2 component = (e4.e_2) builder.p;
                        e4.q0<Application> applicationProvider = component.d;
                        ad applicationModule = new ad(applicationProvider);
                        e4.q0 cachedProvider;
                        // The wrap happens only if the module is not already wrapped, and the same
                        // check is applied to the presenter provider below.
                        if ((Object) applicationModule instanceof e4.o0_2) {
                            cachedProvider = applicationModule;
                        } else {
                            cachedProvider = new e4.o0_2<>(applicationModule);
                        }
                        e4.p0_2 consentFormProvider = new e4.p0_2<>(consentForm);
                        // The delegate is created empty so it can be passed to the client factory
                        // before the presenter provider that depends on that factory exists; it is
                        // filled in below.
                        e4.n0_2 delegateProvider = new e4.n0_2<>();
                        e4.q0<Application> appProvider = component.d;
                        o0_2 sharedDependency = c.i_2.S;
                        i4.x_2 staticDependency = b3.b_2.o;
                        e4.q0<e4.w0_2> workerProvider = component.h;
                        e4.q0<e4.f_2> fetcherProvider = component.i;
                        e4.q0<e4.h_2> handlerProvider = component.e;
                        e4.z_2 clientFactory = new e4.z_2(appProvider, cachedProvider, sharedDependency, staticDependency, workerProvider, fetcherProvider, delegateProvider, handlerProvider);
                        e4.u_2 webViewFactory = new e4.u_2(cachedProvider, sharedDependency, clientFactory);
                        e4.q0<e4.d_2> dataProvider = component.f;
                        e4.q0 presenterProvider = new e4.m_2(appProvider, dataProvider, cachedProvider, handlerProvider, consentFormProvider, webViewFactory);
                        if (!(presenterProvider instanceof e4.o0_2)) {
                            presenterProvider = new e4.o0_2<>(presenterProvider);
                        }
                        // The delegate can be set only once; a second assignment throws
                        // IllegalStateException.
                        if (delegateProvider.o != null) {
                            throw new IllegalStateException();
                        }
                        delegateProvider.o = presenterProvider;
                        // Resolving the delegate gives the built form, and the form's factory e
                        // creates the web view stored in g.
                        e4.l builtForm = (e4.l) delegateProvider.a();
                        e4.t webView = ((e4.u_2) builtForm.e).a();
                        builtForm.g = webView;
                        webView.setBackgroundColor(Color.TRANSPARENT);
                        webView.getSettings().setJavaScriptEnabled(true); // Enable JS
                        webView.setWebViewClient(new e4.s_2(webView));
                        // The listener pair is installed before loading, so events from the load
                        // have a receiver.
                        builtForm.i.set(new e4.k_2(consentFormPresenter, consentLoadErrorLogger));
                        WebView view = builtForm.g;
                        e4.q_2 form = builtForm.d;
                        // form.a is the base URL and form.b is the HTML body.
                        view.loadDataWithBaseURL(form.a, form.b, "text/html", "UTF-8", null);
                        // z2_2 runs with the built form on the main handler after retryDelayMs,
                        // which is 10 seconds.
                        mainThreadHandler.postDelayed(new z2_2(builtForm, 1), retryDelayMs);
                    } else {
                        consentLoadErrorLogger.b(new e4.x0_2(3, "No available form can be built.").a());
                    }
                }
                return;
            }
            default: {
                z4_2 fetcher = (z4_2) this.p;
                // b() is called before any stored state is read.
                fetcher.b();
                // E marks that the link was already retrieved. F counts attempts and is raised
                // before the limit test, which uses the previous value. Stored counts 0 to 4 go
                // ahead, which gives five attempts. A stored count of 5 becomes 6, and since a >=
                // 5 holds, E is set so later runs stop early.
                if (!fetcher.o.o().E.b()) {
                    long a = fetcher.o.o().F.a();
                    fetcher.o.o().F.b(1 + a);
                    if (a >= 5) {
                        fetcher.o.y().w.a("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                        fetcher.o.o().E.a(true);
                        return;
                    }

                    x3_2 measurement = fetcher.o;
                    measurement.x().b();
                    x3_2.g(measurement.r());
                    String bundleId = measurement.l().h();
                    h3_2 store = measurement.o();
                    store.b();
                    long now = store.o.B.b();

                    Pair<String, Boolean> adIdPair;

                    String cachedId = store.u;
                    // The id is refreshed when none is cached or the expiry w has passed. The new
                    // expiry is now plus the interval from u.l.
                    if (cachedId == null || now >= store.w) {
                        store.w = store.o.u.l(bundleId, h2_2.b) + now;
                        try {
                            w2.a_2.a_3 info = w2.a_2.a(store.o.o);
                            // The id is cleared first, so a null id from the provider is cached as
                            // "" until the next expiry.
                            store.u = "";
                            String id = info.a;
                            if (id != null) {
                                store.u = id;
                            }
                            store.v = info.b;
                        } catch (Exception e) {
                            // On failure the empty id is cached, and v keeps its earlier value.
                            store.o.y().A.b("Unable to get advertising id", e);
                            store.u = "";
                        }
                        adIdPair = new Pair<>(store.u, store.v);
                    } else {
                        adIdPair = new Pair<>(cachedId, store.v);
                    }

                    // The request needs u.o() to be true, the boolean second value to be false and
                    // a non-empty id. Otherwise the "ADID unavailable" line is logged.
                    if (measurement.u.o() && !adIdPair.second && !TextUtils.isEmpty(adIdPair.first)) {
                        d5_2 network = measurement.r();
                        network.f();

                        ConnectivityManager connectivityManager = (ConnectivityManager) network.o.o.getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo networkInfo = null;
                        // If the service is missing or throws SecurityException, networkInfo stays
                        // null and is treated as no network.
                        if (connectivityManager != null) {
                            try {
                                networkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException unused) {
                                // Ignore
                            }
                        }

                        if (networkInfo != null && networkInfo.isConnected()) {
                            h7 utils = measurement.v();
                            measurement.l().o.u.k();
                            String adId = adIdPair.first;
                            // Subtracting one gives the count stored before this run's increment,
                            // which is 0 on the first attempt.
                            long retry = measurement.o().F.a() - 1L;
                            URL url = null;
                            try {
                                // An empty id or bundle id throws IllegalArgumentException, which
                                // is caught below and leaves url null.
                                Preconditions.checkNotEmpty(adId);
                                Preconditions.checkNotEmpty(bundleId);
                                String deepLinkUrl = String.format("https://www.googleadservices.com/pagead/conversion/app/deeplink?id_type=adid&sdk_version=%s&rdid=%s&bundleid=%s&retry=%s",
                                        String.format("v%s.%s", 73000L, utils.l0()), adId, bundleId, retry);
                                // The test parameter is added only when the bundle id equals the
                                // debug.deferred.deeplink setting.
                                if (bundleId.equals(utils.o.u.e("debug.deferred.deeplink", ""))) {
                                    deepLinkUrl = deepLinkUrl.concat("&ddl_test=1");
                                }
                                url = new URL(deepLinkUrl);
                            } catch (MalformedURLException | IllegalArgumentException e) {
                                utils.o.y().t.b("Failed to create BOW URL for Deferred Deep Link. exception", e.getMessage());
                            }
                            // If the URL could not be built, the failure is only logged and no
                            // request is made.
                            if (url != null) {
                                d5_2 requester = measurement.r();
                                pa1 callback = new pa1(measurement, 7);
                                requester.b();
                                requester.f();
                                // The request runs as a c5_2 scheduled through x(), with
                                // pa1(measurement, 7) as its callback.
                                requester.o.x().l(new c5_2(requester, bundleId, url, callback));
                            }
                            return;
                        }

                        // The attempt count stays raised, so a run without network still uses up
                        // one attempt.
                        measurement.y().w.a("Network is not available for Deferred Deep Link request. Skipping");
                        return;
                    }

                    measurement.y().A.a("ADID unavailable to retrieve Deferred Deep Link. Skipping");
                } else {
                    fetcher.o.y().A.a("Deferred Deep Link already retrieved. Not fetching again.");
                }
                return;
            }
        }
    }
}
