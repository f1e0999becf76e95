package unnamed;

import java.lang.ref.ReferenceQueue;

/** Releases the native data of metadata whose owners were collected. */
public final class MetadataRepo {
    public final ReferenceQueue referenceQueue = new ReferenceQueue();

    public final void handleRef(FinalizerRef ref) {
        ref.clear();
        ref.release();
    }
}
