/*
 * Sends a state change to every listener registered on a ListenerHub, after checking that it runs
 * on the main thread, using a snapshot of the hub's list taken under the hub's monitor.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerBroadcaster implements StateListener
{
    public final ListenerHub owner;
    
    public ListenerBroadcaster(final ListenerHub owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onStateChanged(final boolean state) {
        ThreadChecks.checkMainThread();
        final ArrayList list;
        synchronized (this.owner) {
            // Copy under the lock so listeners are notified without holding it.
            list = new ArrayList<>(this.owner.listeners);
        }
        // Iterating the snapshot means listeners added or removed during a callback don't change
        // this pass.
        for (int size = list.size(), i = 0; i < size; ++i) {
            ((StateListener)list.get(i)).onStateChanged(state);
        }
    }
}
