/*
 * Builds Play services Task objects that are finished and successful when made. forResult wraps a
 * value in an anonymous Task that reports completion and success, returns the value and has no
 * exception.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

// Tasks that are already complete when they are made.
public final class TaskResults {
    private TaskResults() {
    }

    public static <T> Task<T> forResult(final T result) {
        return new Task<T>() {
            @Override
            public boolean isComplete() {
                return true;
            }

            @Override
            public T getResult() {
                return result;
            }

            @Override
            public boolean isSuccessful() {
                return true;
            }

            @Override
            public Exception getException() {
                return null;
            }

            @Override
            public Task<T> addOnCompleteListener(Executor executor, final OnCompleteListener<T> listener) {
                final Task<T> task = this;
                // No state is checked: every call posts the listener to the given executor once,
                // passing this same task.
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.onComplete(task);
                    }
                });
                return this;
            }
        };
    }
}
