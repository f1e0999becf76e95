/*
 * Holds a queue of pending triggers and a registering flag. Each call to registerNextTrigger takes
 * at most one trigger from the head and hands it to a TriggerRegistrationTask.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayDeque;

/** Registers the pending trigger URIs of the measurement service one at a time. */
public final class TriggerUriService {
    public boolean registering;
    /**
     * TriggerRegistrationTask.onFailure raises this by one on each failed registration and clears
     * registering.
     */
    public int retryState;
    public Object host;
    public final ArrayDeque pendingTriggers = new ArrayDeque();

    public final void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on a worker thread");
        }
    }

    public final void registerNextTrigger() {
        if (this.registering || this.pendingTriggers.isEmpty()) {
            return;
        }
        this.registering = true;
        new TriggerRegistrationTask(this, this.pendingTriggers.poll()).onRegistered();
        this.registering = false;
    }
}
