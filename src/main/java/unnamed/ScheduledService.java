package unnamed;

/**
 * An ads SDK service that collects signals on a delayed executor, with the three scheduling values
 * of its component's settings: ServiceProvider's kind 0 builds it.
 */
public final class ScheduledService {
    public final StateStore stateStore;
    public final SignalSource signalSource;
    public final BatchTracker batchTracker;
    public final Clock clock;
    public final DelayedExecutor delayedExecutor;
    public final long primaryValue;
    public final long secondaryValue;
    public final long tertiaryValue;

    public ScheduledService(StateStore stateStore, SignalSource signalSource, BatchTracker batchTracker, Clock clock, DelayedExecutor delayedExecutor, long primaryValue, long secondaryValue, long tertiaryValue) {
        this.stateStore = stateStore;
        this.signalSource = signalSource;
        this.batchTracker = batchTracker;
        this.clock = clock;
        this.delayedExecutor = delayedExecutor;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
    }
}
