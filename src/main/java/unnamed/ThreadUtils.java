/*
 * Throws IllegalStateException off the main thread, including on threads with no looper, where
 * myLooper returns null.
 */
package unnamed;

import android.os.Looper;

/** Thread checks. */
public final class ThreadUtils {
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
