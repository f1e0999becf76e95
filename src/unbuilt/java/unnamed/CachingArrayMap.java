/*
 * Subclass of g9 that memoizes hashCode; every overridden call resets the memo to zero and then
 * delegates to super.
 */
package unnamed;

// Caches the hash code; every mutation invalidates it.
public final class CachingArrayMap extends g9 {
    public int cachedHashCode;

    @Override
    public final void clear() {
        this.cachedHashCode = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        int hash;
        // Zero means not yet computed, so a map whose real hash is zero is recomputed on every
        // call.
        if (this.cachedHashCode == 0) {
            hash = super.hashCode();
        } else {
            hash = cachedHashCode;
        }
        this.cachedHashCode = hash;
        return this.cachedHashCode;
    }

    /**
     * The three single-letter overrides count as mutations and clear the memo before delegating.
     */
    @Override
    public final void i(BaseArrayMap map) {
        this.cachedHashCode = 0;
        super.i(map);
    }

    @Override
    public final Object j(int i) {
        this.cachedHashCode = 0;
        return super.j(i);
    }

    @Override
    public final Object k(int i, Object obj) {
        this.cachedHashCode = 0;
        return super.k(i, obj);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        this.cachedHashCode = 0;
        return super.put(obj, obj2);
    }

    public CachingArrayMap() {
        super(0, 0);
    }
}
