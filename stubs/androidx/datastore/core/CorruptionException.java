// Stand-in for androidx.datastore.core.CorruptionException (library internals named by the hub classes): only the members they use.
package androidx.datastore.core;

public abstract class CorruptionException {
}
