package unnamed;

import android.content.Context;

/** Kind 14 gives the instance it holds; kind 8 the application context of the context another factory gives. */
public final class InstanceValue implements ValueFactory {
    public final int kind;
    public final Object instance;

    public InstanceValue(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public final Object get() {
        if (this.kind == 8) {
            return ((Context) ((ValueFactory) this.instance).get()).getApplicationContext();
        }
        return this.instance;
    }
}
