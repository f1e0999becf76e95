package unnamed;

/** A running constraint listener that can be stopped (DispatchRunnable kind 10). */
public interface CancelableJob {
    void cancel(Object cause);
}
