package unnamed;

import com.google.android.gms.tasks.Task;

/** Gives the task that follows a successful value (MultiCallback's cache branch). */
public interface ValueContinuation {
    Task then(Object value);
}
