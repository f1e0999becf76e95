package unnamed;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

/**
 * Throwable helpers and the executors that image loads deliver on.
 */
public final class ThrowableUtils {
    /** Runs on the main thread (posts when called from another thread). */
    public static final Executor callbackExecutor = Executors.mainThreadExecutor();
    /** Runs in the calling thread. */
    public static final Executor directExecutor = Executors.directExecutor();

    private ThrowableUtils() {
    }

    /** Attaches suppressed to error, unless they are the same throwable. */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }
}
