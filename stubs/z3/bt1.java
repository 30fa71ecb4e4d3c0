// Stand-in for the Google Mobile Ads SDK's handler base, which dispatches through a() (the SDK is not served).
package z3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.function.Consumer;

public class bt1 extends Handler {
    public Consumer<Message> o = message -> {};

    public bt1(Looper looper) {
        super(looper);
    }

    public void a(Message message) {
        super.dispatchMessage(message);
    }

    @Override
    public void dispatchMessage(Message message) {
        a(message);
    }

    @Override
    public void handleMessage(Message message) {
        o.accept(message);
    }
}
