/*
 * Implements the Play services Task contract around one lock: the first of setResult, setException
 * or setCanceled wins through finish, and later calls change nothing. Listeners added before
 * completion are queued with their executor and dispatched once by notifyListeners; those added
 * after completion are dispatched at once. Each dispatch to an executor happens after the lock is
 * released.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** A task that completes once: with a result, an exception, or cancelled; then its listeners run. */
public class TaskImpl extends Task<Object> {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;
    private final ArrayList<Object[]> listeners = new ArrayList<>();

    @Override
    public boolean isComplete() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (this.lock) {
            // Cancelled or failed tasks count as complete but not successful.
            return this.complete && !this.canceled && this.exception == null;
        }
    }

    @Override
    public Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    @Override
    public Object getResult() {
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            // A failed task rethrows its exception wrapped unchecked; a cancelled task has neither
            // an exception nor a result, so it returns null.
            if (this.exception != null) {
                throw new RuntimeExecutionException(this.exception);
            }
            return this.result;
        }
    }

    @Override
    public Task<Object> addOnCompleteListener(Executor executor, OnCompleteListener<Object> listener) {
        boolean runNow;
        // Checking complete and queueing happen under one lock, so a racing completion either
        // finds this listener queued or this call sees complete; the listener is never missed.
        synchronized (this.lock) {
            runNow = this.complete;
            if (!runNow) {
                this.listeners.add(new Object[]{executor, listener});
            }
        }
        if (runNow) {
            executor.execute(() -> listener.onComplete(this));
        }
        return this;
    }

    public void setResult(Object value) {
        trySetResult(value);
    }

    /** Completes the task with value; false when it was already complete. */
    public boolean trySetResult(Object value) {
        synchronized (this.lock) {
            // finish takes the same lock again, which Java monitors allow; it flips complete so
            // only the first completion goes on.
            if (!finish()) {
                return false;
            }
            this.result = value;
        }
        notifyListeners();
        return true;
    }

    public void setException(Exception error) {
        synchronized (this.lock) {
            if (!finish()) {
                return;
            }
            this.exception = error;
        }
        notifyListeners();
    }

    public void setCanceled() {
        synchronized (this.lock) {
            if (!finish()) {
                return;
            }
            this.canceled = true;
        }
        notifyListeners();
    }

    public void cancel() {
        setCanceled();
    }

    private boolean finish() {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            return true;
        }
    }

    private void notifyListeners() {
        ArrayList<Object[]> pending;
        synchronized (this.lock) {
            // The queue is copied and cleared under the lock, then dispatched outside it, so each
            // queued listener is notified once.
            pending = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Object[] entry : pending) {
            OnCompleteListener<Object> listener = (OnCompleteListener<Object>) entry[1];
            ((Executor) entry[0]).execute(() -> listener.onComplete(this));
        }
    }
}
