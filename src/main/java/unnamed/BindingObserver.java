/*
 * Lets a data binding follow a LiveData while keeping the binding only weakly reachable. The
 * constructor wraps the binding, its field id and this observer in a WeakBindingRef. onChange
 * forwards each change to the binding, or unregisters once the binding has been collected.
 * registerWith, setLifecycleOwner and unregisterFrom attach this observer to the LiveData or
 * detach it. Attaching needs a lifecycle owner, which setLifecycleOwner stores weakly in
 * observerRef and registerWith reads.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class BindingObserver implements ObservableCallback, ObserverRegistrar {
    /**
     * Created once in the constructor and never replaced; its target field holds the LiveData that
     * setLifecycleOwner re-registers against.
     */
    public final WeakBindingRef binder;
    /**
     * Stays null until setLifecycleOwner gets a non-null owner; a later null owner does not clear
     * it.
     */
    public WeakReference observerRef = null;

    public BindingObserver(ViewDataBinding viewDataBinding, int localFieldId, ReferenceQueue referenceQueue) {
        this.binder = new WeakBindingRef(viewDataBinding, localFieldId, this, referenceQueue);
    }

    @Override // unnamed.ObservableCallback
    public final void onChange(Object obj) {
        WeakBindingRef bindingRef = this.binder;
        ViewDataBinding viewDataBinding = (ViewDataBinding) bindingRef.get();
        // The binding has been collected, so the weak link is torn down and the change is dropped.
        if (viewDataBinding == null) {
            bindingRef.unregister();
        }
        if (viewDataBinding != null) {
            viewDataBinding.handleFieldChange(bindingRef.localFieldId, bindingRef.target, 0);
        }
    }

    @Override // unnamed.ObserverRegistrar
    public final void registerWith(Object obj) {
        LifecycleProvider lifecycleOwner;
        androidx.lifecycle.LiveData observable = (androidx.lifecycle.LiveData) obj;
        WeakReference weakReference = this.observerRef;
        // A missing reference and a cleared one both count as no owner.
        if (weakReference == null) {
            lifecycleOwner = null;
        } else {
            lifecycleOwner = (LifecycleProvider) weakReference.get();
        }
        // Without a live owner nothing is attached; the observer attaches later when
        // setLifecycleOwner supplies an owner.
        if (lifecycleOwner != null) {
            observable.observe(lifecycleOwner, this);
        }
    }

    @Override // unnamed.ObserverRegistrar
    public final void setLifecycleOwner(LifecycleProvider lifecycleOwner) {
        LifecycleProvider previousOwner;
        WeakReference weakReference = this.observerRef;
        if (weakReference == null) {
            previousOwner = null;
        } else {
            previousOwner = (LifecycleProvider) weakReference.get();
        }
        // A null target means nothing is bound yet, so only the stored owner changes.
        androidx.lifecycle.LiveData observable = (androidx.lifecycle.LiveData) this.binder.target;
        if (observable != null) {
            // Removes the old registration only while the previous owner is still reachable; this
            // keeps the observer from being attached twice under two owners.
            if (previousOwner != null) {
                observable.removeObserver(this);
            }
            if (lifecycleOwner != null) {
                observable.observe(lifecycleOwner, this);
            }
        }
        // Passing null detaches the observer from the LiveData above but leaves the old owner
        // reference in place.
        if (lifecycleOwner != null) {
            this.observerRef = new WeakReference(lifecycleOwner);
        }
    }

    @Override // unnamed.ObserverRegistrar
    public final void unregisterFrom(Object obj) {
        ((androidx.lifecycle.LiveData) obj).removeObserver(this);
    }
}
