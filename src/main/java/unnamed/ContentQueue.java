/*
 * Collects snapshots in a linked list, appending under a lock so that concurrent adders don't
 * corrupt it.
 */
package unnamed;

import java.util.LinkedList;

/** Content snapshots waiting to be sent. */
public final class ContentQueue {
    public final Object lock = new Object();
    /**
     * Code touching items directly should synchronize on lock, as add does.
     */
    public final LinkedList items = new LinkedList();

    public final void add(ContentSnapshot snapshot) {
        synchronized (this.lock) {
            this.items.add(snapshot);
        }
    }
}
