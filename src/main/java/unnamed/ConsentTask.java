package unnamed;

import java.util.concurrent.Executor;

/** One remote-config fetch at a time: the stored config, the clock, the installation and the executor it runs on. */
public final class ConsentTask {
    public boolean fetchInProgress;
    public Storage storage;
    public final Object clock = new Object();
    public Object installations;
    public Executor executor;
    public int scheduledFetches;

    public final synchronized boolean tryStartFetch() {
        return !this.fetchInProgress;
    }

    public final synchronized void scheduleFetch() {
        this.scheduledFetches++;
    }

    /** Where the fetched config is kept. */
    public interface Storage {
        Backoff getConfig();
    }

    /** Until when fetching backs off after failures. */
    public static final class Backoff {
        public java.util.Date backoffEndTime = new java.util.Date(0L);
    }
}
