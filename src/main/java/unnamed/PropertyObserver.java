package unnamed;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

/** Observes an observable property of a binding's field through its weak listener. */
public final class PropertyObserver {
    public final WeakBindingRef listener;

    public PropertyObserver(ViewDataBinding binding, int localFieldId, ReferenceQueue queue) {
        this.listener = new WeakBindingRef(binding, localFieldId, this, queue);
    }
}
