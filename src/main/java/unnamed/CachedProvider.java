/*
 * Computes the factory's value lazily with double-checked locking, so the factory runs at most
 * once.
 */
package unnamed;

/** Makes a factory's value once and then gives the same value every time. */
public final class CachedProvider implements SharedProvider {
    /**
     * A private marker rather than null, so a factory that returns null is cached too.
     */
    public static final Object UNSET = new Object();
    public final ValueFactory factory;
    /**
     * Volatile, so a thread that sees the set value also sees the object fully built.
     */
    public volatile Object value = UNSET;

    public CachedProvider(ValueFactory factory) {
        this.factory = factory;
    }

    public static SharedProvider wrap(ValueFactory factory) {
        // An already caching factory is returned as it is, with no second layer.
        return factory instanceof CachedProvider ? (CachedProvider) factory : new CachedProvider(factory);
    }

    @Override
    public final Object get() {
        Object result = this.value;
        if (result == UNSET) {
            synchronized (this) {
                // Read again under the lock, since another thread may have set it meanwhile.
                result = this.value;
                if (result == UNSET) {
                    result = this.factory.get();
                    this.value = result;
                }
            }
        }
        return result;
    }
}
