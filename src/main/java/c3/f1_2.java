/*
 * A message handler tied to a given looper that wraps dispatch in error handling. a passes any
 * throwable to v3.d_2.a if a context exists and the us.b flag is true, and then rethrows it.
 * handleMessage reports exceptions with a source label and swallows them.
 */
package c3;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import z3.bt1;
import z3.o40;
import z3.o80;
import z3.us;

public final class f1_2 extends bt1 {

    @Override
    public final void a(Message message) {
        try {
            super.a(message);
        } catch (Throwable throwable) {
            Context context = z2.r_2.C.g.e;
            if (context != null) {
                boolean report;
                try {
                    report = ((Boolean) us.b.e()).booleanValue();
                } catch (IllegalStateException unused) {
                    report = false;
                }
                if (report) {
                    v3.d_2.a(context, throwable);
                }
            }
            // The throwable is rethrown in every case, so callers still see the failure.
            throw throwable;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            o80 services = z2.r_2.C.g;
            o40.d(services.e, services.f).b(e, "AdMobHandler.handleMessage");
        }
    }

    public f1_2(Looper looper) {
        super(looper);
    }
}
