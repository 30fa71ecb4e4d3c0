package app.appset;

import android.content.Context;
import android.os.Looper;

public final class AppSetClientFactory extends p3.a_2.a_3 {
    @Override
    public final p3.a_2.e_2 b(Context context, Looper looper, r3.c_2 settings, Object object, q3.c_2 callbacks, q3.i_2 listener) {
        // The object argument is ignored; the client gets only settings and callbacks.
        return new AppSetServiceClient(context, looper, settings, callbacks, listener);
    }
}
