/*
 * Keeps an int offset and, whenever it is set, notifies each ChangeListener still reachable
 * through the inherited weak-reference list, pruning cleared references in the same pass.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class WeakListState extends WeakListenerList {

    public int offset = 0;

    public WeakListState() {
        super(3);
    }

    // Notifies live listeners and drops the ones that have been collected.
    public final void setOffsetAndNotify(int offset) {
        // The new offset is stored first so listeners see it when called.
        this.offset = offset;
        ArrayList listeners = (ArrayList) this.entries;
        // Walking backwards lets remove(i) run without shifting entries not yet visited.
        for (int i = listeners.size() - 1; i >= 0; i--) {
            Object obj = ((WeakReference) listeners.get(i)).get();
            if (obj != null) {
                ((ChangeListener) obj).onChanged();
            } else {
                listeners.remove(i);
            }
        }
    }
}
