/*
 * Keeps one volatile value that callers replace atomically; a single static updater performs the
 * swap on the field of each instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// A reference swapped by compare-and-set; null is stored as Sentinels.NULL_MARKER.
public class AtomicStateRef {
    public static final AtomicReferenceFieldUpdater<AtomicStateRef, Object> VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicStateRef.class, Object.class, "value");

    public volatile Object value;

    public AtomicStateRef(Object initial) {
        this.value = initial == null ? Sentinels.NULL_MARKER : initial;
    }

    /**
     * Succeeds only if value is the expected object by identity.
     */
    public boolean compareAndSet(Object expected, Object update) {
        return VALUE_UPDATER.compareAndSet(this, expected, update);
    }
}
