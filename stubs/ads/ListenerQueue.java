// Stand-in for the Mobile Ads SDK's player's listener queue (the SDK is not served).
package ads;

import java.util.ArrayList;
import java.util.List;

public class ListenerQueue {
    public final List<Object[]> queued = new ArrayList<>(), flushed = new ArrayList<>();

    public void queueEvent(int id, QueuedEvent event) {
        queued.add(new Object[] {id, event});
    }

    public void flushEvents() {
        flushed.addAll(queued);
        queued.clear();
    }
}
