package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

/** A reference whose release runs once its referent is collected. */
public class FinalizerRef extends PhantomReference {
    public final Runnable releaser;

    public FinalizerRef(Object referent, ReferenceQueue queue, Runnable releaser) {
        super(referent, queue);
        this.releaser = releaser;
    }

    public final void release() {
        if (this.releaser != null) {
            this.releaser.run();
        }
    }
}
