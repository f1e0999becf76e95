package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** A task that completes once with a result or an exception; listeners run on their executors. */
public class TaskHandle {
    public boolean complete;
    public Object result;
    public Exception exception;
    public final ArrayList listeners = new ArrayList();

    public final synchronized boolean isComplete() {
        return this.complete;
    }

    public final synchronized boolean isSuccessful() {
        return this.complete && this.exception == null;
    }

    public final void setResult(Object result) {
        finish(result, null);
    }

    public final void setException(Exception exception) {
        finish(null, exception);
    }

    public final void finish(Object result, Exception exception) {
        ArrayList pending;
        synchronized (this) {
            if (this.complete) {
                return;
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            pending = new ArrayList(this.listeners);
            this.listeners.clear();
        }
        for (Object listener : pending) {
            ((Runnable) listener).run();
        }
    }

    /** Runs the listener on the executor once this task completes. */
    public final TaskHandle addOnCompleteListener(Executor executor, Object listener) {
        Runnable call = () -> executor.execute(() -> ((CompleteListener) listener).onComplete(this));
        boolean now;
        synchronized (this) {
            now = this.complete;
            if (!now) {
                this.listeners.add(call);
            }
        }
        if (now) {
            call.run();
        }
        return this;
    }

    /** The task the continuation gives once this one completes. */
    public final TaskHandle continueWithTask(Executor executor, Object continuation) {
        TaskHandle next = new TaskHandle();
        addOnCompleteListener(executor, (CompleteListener) task -> {
            try {
                TaskHandle follow = ((Continuation) continuation).then(task);
                follow.addOnCompleteListener(Runnable::run, (CompleteListener) done -> next.finish(done.result, done.exception));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    /** A task already completed with the result. */
    public static TaskHandle completed(Object result) {
        TaskHandle task = new TaskHandle();
        task.setResult(result);
        return task;
    }

    /** Completes with the list of the tasks once every one of them completed, failed or not. */
    public static TaskHandle whenAllComplete(TaskHandle... tasks) {
        TaskHandle all = new TaskHandle();
        ArrayList list = new ArrayList(java.util.Arrays.asList(tasks));
        int[] left = {tasks.length};
        if (tasks.length == 0) {
            all.setResult(list);
        }
        for (TaskHandle task : tasks) {
            task.addOnCompleteListener(Runnable::run, (CompleteListener) done -> {
                synchronized (left) {
                    if (--left[0] != 0) {
                        return;
                    }
                }
                all.setResult(list);
            });
        }
        return all;
    }

    /** Told when a task completes. */
    public interface CompleteListener {
        void onComplete(TaskHandle task);
    }

    /** Gives the next task from a completed one. */
    public interface Continuation {
        TaskHandle then(TaskHandle task) throws Exception;
    }
}
