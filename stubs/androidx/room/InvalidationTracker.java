// Stand-in for androidx.room.InvalidationTracker (library internals named by the hub classes): only the members they use.
package androidx.room;

public abstract class InvalidationTracker {
    public void onAutoCloseCallback$room_runtime_release() {
        // FILL
    }
}
