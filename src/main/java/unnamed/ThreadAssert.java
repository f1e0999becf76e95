package unnamed;

import android.os.Looper;

// Fails with the given message when not called on the main thread.
public final class ThreadAssert {
    private ThreadAssert() {
    }

    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
