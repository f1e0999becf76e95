/*
 * Guards code that must run on the main thread by throwing IllegalStateException elsewhere;
 * ensureMainThread only delegates to checkMainThread.
 */
package unnamed;

import android.os.Looper;

/** Main-thread checks. */
public final class ThreadChecks {
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread");
        }
    }

    public static void ensureMainThread() {
        checkMainThread();
    }
}
