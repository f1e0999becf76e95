package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A start task and a stop task run after a delay. While paused, the time each still had to wait
 * is kept (remainingStartMs / remainingStopMs, -1 when none) so they can be scheduled again.
 */
public class ScheduledTaskHolder {
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public final Object clock = new Object();
    public Runnable startTask;
    public Runnable stopTask;
    public Future startFuture;
    public Future stopFuture;
    public long startTimeMillis;
    public long stopTimeMillis;
    public long remainingStartMs = -1L;
    public long remainingStopMs = -1L;
    public boolean paused;

    public synchronized void scheduleStart(long delayMs) {
        if (startTask != null) {
            startTimeMillis = SystemClock.elapsedRealtime() + delayMs;
            startFuture = executor.schedule(startTask, delayMs, TimeUnit.MILLISECONDS);
        }
    }

    public synchronized void scheduleStop(long delayMs) {
        if (stopTask != null) {
            stopTimeMillis = SystemClock.elapsedRealtime() + delayMs;
            stopFuture = executor.schedule(stopTask, delayMs, TimeUnit.MILLISECONDS);
        }
    }
}
