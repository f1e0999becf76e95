package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;

/**
 * Saves the state belonging to a {@link StateRegistry} owner.
 */
public final class StateSaver implements StateProvider {

    /** Lazily provides the registered state handles. */
    public final LazyValue lazyState;

    public final StateRegistry owner;

    public boolean dirty;

    /** Previously restored state, merged into every saved bundle. */
    public Bundle restoredState;

    /**
     * State handles are not created here; the lazy value builds them from the supplier the first
     * time a save reads them.
     */
    public StateSaver(StateRegistry owner, Supplier supplier) {
        this.owner = owner;
        DispatchFunction factory = new DispatchFunction(3, supplier);
        this.lazyState = new LazyValue(factory);
    }

    /**
     * Restored entries are copied in first, so they are kept in the result. With no handles, the
     * copy is returned and dirty is cleared.
     */
    @Override
    public final Bundle saveState() {
        // Save the previous state if any.
        Bundle store = new Bundle();
        Bundle previous = this.restoredState;
        if (previous != null)
            store.putAll(previous);

        Iterator iterator = ((StateHandlesStore) this.lazyState.getValue()).handles.entrySet().iterator();
        if (!iterator.hasNext()) {
            dirty = false;
            return store;
        }

        Map.Entry entry = (Map.Entry) iterator.next();
        String id = (String) entry.getKey();
        DelegateHandler.throwClassCast();
        return null;
    }
}
