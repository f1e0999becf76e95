/*
 * Process-wide holder of an integer state that notifies listeners held by weak reference on each
 * change. setState prunes cleared listeners, then skips the notification when the state is already
 * ready and unchanged. Otherwise it records the new state and dispatches to each listener's own
 * executor. getState reads under the lock and returns 0 until a state is set.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class StateNotifier {
    public static StateNotifier instance;
    public final Executor executor = BackgroundExecutors.newExecutor();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Object lock = new Object();
    public boolean ready;
    public int state = 0;

    public StateNotifier(Context context) {
        this.executor.execute(new ContextBoundTask(15, this, context, false));
    }

    /**
     * Synchronized, so there is only one instance. Only the first caller's context reaches the
     * constructor's background task.
     */
    public static synchronized StateNotifier getInstance(Context context) {
        if (instance == null) {
            instance = new StateNotifier(context);
        }
        return instance;
    }

    public final int getState() {
        int current;
        synchronized (this.lock) {
            current = this.state;
        }
        return current;
    }

    public final void setState(int newState) {
        // Removing during this loop is allowed because a CopyOnWriteArrayList iterator walks a
        // snapshot.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder staleHolder = (ListenerHolder) it.next();
            if (staleHolder.listenerRef.get() == null) {
                this.listeners.remove(staleHolder);
            }
        }
        Iterator snapshot;
        synchronized (this.lock) {
            // The first call always notifies, even for the initial value 0, because ready starts
            // out false.
            if (this.ready && this.state == newState) {
                return;
            }
            this.ready = true;
            this.state = newState;
            snapshot = this.listeners.iterator();
        }
        // Listeners are notified outside the lock, each on its own executor.
        while (snapshot.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) snapshot.next();
            HolderTask notifyTask = new HolderTask(11, listenerHolder);
            listenerHolder.executor.execute(notifyTask);
        }
    }
}
