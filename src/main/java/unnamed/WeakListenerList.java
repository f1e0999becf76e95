package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Keeps its listeners through weak references, so a registered view is not kept alive by the item
 * it shows.
 */
public abstract class WeakListenerList {
    public final ArrayList entries;

    public WeakListenerList(int capacity) {
        entries = new ArrayList(capacity);
    }

    public final void addListener(Object listener) {
        entries.add(new WeakReference(listener));
    }

    public final void removeListener(Object listener) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            Object obj = ((WeakReference) entries.get(i)).get();
            if (obj == null || obj == listener) {
                entries.remove(i);
            }
        }
    }
}
