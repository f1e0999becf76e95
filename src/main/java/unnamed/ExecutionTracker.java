/*
 * Keeps the reason and operation number of the latest failure in public fields, and logs every
 * failure as a warning.
 */
package unnamed;

import android.util.Log;

/** Records failed executions. */
public final class ExecutionTracker {
    public FailureReason lastReason;
    public int lastOperation;

    public final void recordFailure(FailureReason reason, int operation, ErrorDetail detail) {
        this.lastReason = reason;
        this.lastOperation = operation;
        // detail must not be null, because its message is read without a check.
        Log.w("ExecutionTracker", reason + " in operation " + operation + ": " + detail.message);
    }
}
