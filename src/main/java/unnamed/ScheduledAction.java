package unnamed;

/** An action that a caller hands on to be run on the main thread when its work is done. */
public abstract class ScheduledAction {
    public abstract void runOnMainThread();
}
