/*
 * getDone never blocks. A future that is not done throws IllegalStateException, and a done future
 * returns its value or throws ExecutionException, or CancellationException if it was cancelled.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Reads a future that is already done. */
public final class FutureUtils {
    public static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException(TextFormat.format("Future was expected to be done: %s", future));
        }
        boolean interrupted = false;
        try {
            // get on a done future returns at once, so an interrupt just retries it, and the flag
            // is restored afterwards for the caller.
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
