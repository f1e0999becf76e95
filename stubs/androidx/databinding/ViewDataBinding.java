// Stand-in for the data-binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime,
// not on the build path): a view binding that can carry the lifecycle owner its observers follow.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private LifecycleOwner lifecycleOwner;

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /** An observed field changed: the binding updates its views when it binds that field. */
    public void handleFieldChange(int localFieldId, Object object, int fieldId) {
        onFieldChange(localFieldId, object, fieldId);
    }

    /** Returns whether the binding uses the field; a binding with observed fields overrides it. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
