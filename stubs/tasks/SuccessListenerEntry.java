// Stand-in for the success-listener entry inside Play services tasks (an internal class).
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public class SuccessListenerEntry {
    public final Object lock = new Object();
    public OnSuccessListener callback;
}
