// Stand-in for androidx.room.MultiInstanceInvalidationClient (library internals named by the hub classes): only the members they use.
package androidx.room;

public abstract class MultiInstanceInvalidationClient {
}
