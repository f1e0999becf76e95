// Stand-in for androidx.room.MultiInstanceInvalidationClient (library internals named by the hub
// classes): tables invalidated in another process reach this process's observers.
package androidx.room;

public abstract class MultiInstanceInvalidationClient {
    /** Tells this process's invalidation observers that these tables changed. */
    public abstract void notifyInvalidatedTables(String[] tables);
}
