package unnamed;

import android.os.Binder;

/** Wraps an object to hand it across an interface, as a binder. */
public final class ObjectWrapper extends Binder {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
