package unnamed;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A binding's listener on one of its observed fields: the binding is held weakly, so an observed
 * value does not keep it alive; target is the value currently observed.
 */
public final class WeakBindingRef extends WeakReference<ViewDataBinding> {
    public final int localFieldId;
    public final Object observer;
    public Object target;

    public WeakBindingRef(ViewDataBinding binding, int localFieldId, Object observer, ReferenceQueue queue) {
        super(binding, queue);
        this.localFieldId = localFieldId;
        this.observer = observer;
    }

    public void setTarget(Object target) {
        this.target = target;
    }

    /** Stops observing; true when a value was observed. */
    public boolean unregister() {
        boolean observing = this.target != null;
        this.target = null;
        return observing;
    }
}
