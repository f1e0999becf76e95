/*
 * Each combinator returns a new ChainedResult and registers one handler on the source with
 * whenCompleteAsync, so its step runs on the given executor after the source completes. Failures
 * pass down the chain with CompletionException wrappers removed. A step that throws fails its own
 * result instead of escaping. In transformAsync, the inner result's handler runs on whichever
 * thread completes that result.
 */
package unnamed;

import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

// Chains steps on PendingResults; each step runs on the executor given.
public final class FutureChains {
    private FutureChains() {
    }

    public static PendingResult immediate(Object value) {
        PendingResult result = new PendingResult();
        // Already complete, so any handler attached later is dispatched at once.
        result.complete(value);
        return result;
    }

    public static ChainedResult transform(PendingResult source, ResultFunction function, Executor executor) {
        ChainedResult result = new ChainedResult();
        source.whenCompleteAsync((value, error) -> {
            if (error != null) {
                // function is skipped when the source failed, and the chain fails with the
                // unwrapped cause.
                result.completeExceptionally(unwrap(error));
                return;
            }
            try {
                result.complete(function.apply(value));
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        }, executor);
        return result;
    }

    // function returns the PendingResult whose outcome becomes the chain's.
    public static ChainedResult transformAsync(PendingResult source, ResultFunction function, Executor executor) {
        ChainedResult result = new ChainedResult();
        source.whenCompleteAsync((value, error) -> {
            if (error != null) {
                result.completeExceptionally(unwrap(error));
                return;
            }
            // If function returns null, whenComplete throws NullPointerException, and the catch
            // below fails the chain with it.
            try {
                ((PendingResult) function.apply(value)).whenComplete((next, nextError) -> {
                    if (nextError != null) {
                        result.completeExceptionally(unwrap(nextError));
                    } else {
                        result.complete(next);
                    }
                });
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        }, executor);
        return result;
    }

    // A failure of the given type is replaced by what fallback makes of it; other failures stay.
    public static ChainedResult catching(PendingResult source, Class type, ResultFunction fallback, Executor executor) {
        ChainedResult result = new ChainedResult();
        source.whenCompleteAsync((value, error) -> {
            if (error == null) {
                result.complete(value);
                return;
            }
            Throwable cause = unwrap(error);
            // Example: with type IOException, a source failing with FileNotFoundException runs
            // fallback, while an IllegalStateException passes through unchanged.
            if (!type.isInstance(cause)) {
                result.completeExceptionally(cause);
                return;
            }
            try {
                result.complete(fallback.apply(cause));
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        }, executor);
        return result;
    }

    private static Throwable unwrap(Throwable error) {
        // Removes only one level, and keeps a CompletionException that has no cause as it is.
        return error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
    }
}
