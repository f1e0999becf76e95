/*
 * Exponential backoff with random jitter, all state methods synchronized on the instance.
 * recordFailure sets the next allowed time from a jittered copy of the current delay, then doubles
 * the delay up to maxDelay and counts the failure. reset restores the initial delay and clears the
 * count and time. isExhausted checks the count against a flag from SettingsContainer.
 */
package unnamed;

import java.util.Random;

public final class BackoffTimer {
    public final long initialDelay;
    public final long maxDelay;
    public final BackoffListener listener;
    public final Request clock;

    public long currentDelay;
    public long nextAllowedTime = 0;
    public long failureCount;
    public long failureThreshold = 5;
    public final Random random = new Random();

    public BackoffTimer(long initialDelay, long maxDelay, Request clock, BackoffListener listener) {
        this.initialDelay = initialDelay;
        this.maxDelay = maxDelay;
        this.listener = listener;
        this.failureCount = 0L;
        this.clock = clock;
        reset();
    }

    public final synchronized void reset() {
        this.currentDelay = this.initialDelay;
        this.failureCount = 0L;
        this.nextAllowedTime = 0L;
    }

    // Current delay with +/-20% random jitter.
    public final synchronized long nextDelay() {
        double d = this.currentDelay;
        long start = (long) (d - (0.2d * d));
        long end = (long) ((0.2d * d) + d);
        // Example: currentDelay 1000 gives start 800 and end 1200. nextDouble() is below 1, so
        // times 401 it floors to 0..400, and the result lies in 800..1200.
        return start + (long) (this.random.nextDouble() * (end - start + 1L));
    }

    public final synchronized void recordFailure() {
        long delay = nextDelay();
        this.nextAllowedTime = System.currentTimeMillis() + delay;

        // Jitter above uses the delay before doubling; for example 1000 becomes 2000 for the next
        // failure, and it stays at maxDelay once reached.
        double d = this.currentDelay;
        long minVal = (long) (d + d);
        this.currentDelay = Math.min(minVal, this.maxDelay);

        this.failureCount++;

        BooleanFlag enabled = AdFlags.BACKOFF_LOGGING_ENABLED;
        SettingsContainer sc = SettingsContainer.INSTANCE;
        // The listener is told only while the logging flag is set, and it receives the already
        // doubled delay.
        if ((Boolean) sc.flagStore.get(enabled)) {
            this.listener.onBackoff(System.currentTimeMillis(), this.failureCount, this.currentDelay, this.failureThreshold, this.maxDelay);
        }
    }

    /**
     * A negative flag disables exhaustion. Otherwise the count must exceed the larger of
     * failureThreshold and the flag while the delay sits at maxDelay; for example, flag 3 with
     * threshold 5 needs a sixth failure at the cap.
     */
    public final boolean isExhausted() {
        synchronized (this) {
            BooleanFlag configFlag = AdFlags.BACKOFF_FAILURE_THRESHOLD;
            SettingsContainer sc = SettingsContainer.INSTANCE;
            int configVal = ((Integer) sc.flagStore.get(configFlag)).intValue();
            if (configVal < 0) {
                return false;
            }
            long val1 = this.failureCount;
            int val2 = ((Integer) sc.flagStore.get(configFlag)).intValue();
            long max = Math.max(this.failureThreshold, val2);
            if (val1 > max && this.currentDelay >= this.maxDelay) {
                return true;
            }
            return false;
        }
    }
}
