package unnamed;

/** Tracks the batches that a ScheduledService sends (a slot of ServiceProvider's kind 0). */
public interface BatchTracker {
}
