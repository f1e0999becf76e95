/*
 * Records filter type list ids in one process-wide registry, created lazily on the first
 * getInstance call. Registering and checking are synchronized on that instance, so ids added on
 * one thread are seen by the others.
 */
package unnamed;

import java.util.LinkedHashSet;

/** The ids of the filter type lists built so far. */
public final class TypeListRegistry {
    public static TypeListRegistry instance;
    /**
     * Adding an id that is already here keeps a single entry.
     */
    public final LinkedHashSet ids = new LinkedHashSet();

    public static synchronized TypeListRegistry getInstance() {
        if (instance == null) {
            instance = new TypeListRegistry();
        }
        return instance;
    }

    public final synchronized void register(String typeListId) {
        this.ids.add(typeListId);
    }

    public final synchronized boolean isRegistered(String typeListId) {
        return this.ids.contains(typeListId);
    }
}
