// Stand-in for Room's androidx.room.InvalidationTracker (Room is not in this build): forgets its
// observed tables when the database auto-closes.
package androidx.room;

public class InvalidationTracker {
    public boolean initialized;

    public void onAutoCloseCallback$room_runtime_release() {
        synchronized (this) {
            initialized = false;
        }
    }
}
