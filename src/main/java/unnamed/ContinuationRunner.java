package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** Runs a continuation on its executor once the task before it completes; source gets its outcome. */
public class ContinuationRunner implements OnCompleteListener<Object> {
    public final Executor executor;
    public final Continuation function;
    public final TaskImpl source;

    public ContinuationRunner(Executor executor, Continuation function, TaskImpl source) {
        this.executor = executor;
        this.function = function;
        this.source = source;
    }

    @Override
    public void onComplete(Task<Object> task) {
        this.executor.execute(new TaskRunnable3(task, 26, this));
    }
}
