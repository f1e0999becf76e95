package unnamed;

import java.lang.ref.ReferenceQueue;

/** Creates the listener that a data binding registers for one of its fields. */
public interface BindingListenerFactory {
    WeakBindingRef createBinding(androidx.databinding.ViewDataBinding owner, int localFieldCount, ReferenceQueue referenceQueue);
}
