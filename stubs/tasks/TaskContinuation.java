// Stand-in for the continuation inside Play services tasks (an internal class).
package tasks;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Object getResult(Task task);
}
