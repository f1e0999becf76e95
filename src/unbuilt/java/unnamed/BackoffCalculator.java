/*
 * Computes the next absolute time in milliseconds from a current time and several backoff inputs.
 * An explicit immediate time, a failure, an immediate request and the plain periodic case are
 * checked in that order, and the first that applies decides the result.
 */
package unnamed;

public final class BackoffCalculator {

    // Constants for backoff timing
    private static final long MAX_BACKOFF = 18000000L; // 5 hours in milliseconds
    private static final long MAX_IMMEDIATE = 900000L; // 15 minutes in milliseconds

    public static long computeNextDelay(boolean isFailure, int failureCount, 
                                        BackoffPolicy policy, long initialBackoffMs, 
                                        long currentBackoffMs, int multiplier, 
                                        boolean isImmediate, long immediateDelay, 
                                        long nextImmediateTime, long minBackoff, 
                                        long nextBackoffTime) {
        // Validate backoff policy
        policy.getClass(); // Equivalent to Objects.requireNonNull

        // Handle explicit backoff time
        if (nextBackoffTime != Long.MAX_VALUE && isImmediate) {
            // With a nonzero multiplier the explicit time is pushed to at least 15 minutes after
            // the current time: current 1000 and explicit 500000 give 901000.
            if (multiplier != 0 && nextBackoffTime < currentBackoffMs + MAX_IMMEDIATE) {
                return currentBackoffMs + MAX_IMMEDIATE;
            }
            return nextBackoffTime;
        }
        
        // The failure delay is initial times count for LINEAR, otherwise initial doubled count-1
        // times, capped at five hours: initial 30000 and count 3 give 90000 linear or 120000
        // otherwise.
        if (isFailure) {
            // Calculate delay based on policy
            long delay = policy == BackoffPolicy.LINEAR 
                ? initialBackoffMs * failureCount
                : (long) Math.scalb(initialBackoffMs, failureCount - 1);
                
            // Cap at maximum backoff
            if (delay > MAX_BACKOFF) {
                delay = MAX_BACKOFF;
            }
            
            return currentBackoffMs + delay;
        }
        
        if (isImmediate) {
            long baseTime = multiplier == 0 
                ? currentBackoffMs + immediateDelay
                : currentBackoffMs + minBackoff;
                
            if (minBackoff == nextImmediateTime || multiplier != 0) {
                return baseTime;
            }
            
            // Adds the gap between minBackoff and nextImmediateTime: current 0, immediateDelay
            // 60000, minBackoff 10000 and next 4000 give 66000.
            return baseTime + (minBackoff - nextImmediateTime);
        }
        
        // A current time of -1 yields Long.MAX_VALUE, the largest possible time.
        return currentBackoffMs == -1 
            ? Long.MAX_VALUE 
            : currentBackoffMs + immediateDelay;
    }
}
