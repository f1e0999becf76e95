package unnamed;

/** Schedules delayed work once its delay has passed. */
public final class DelayedScheduler {
    public static final String TAG = "WM-DelayedWorkTracker";
    public final GreedyConstraintScheduler scheduler;

    public DelayedScheduler(GreedyConstraintScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
