package unnamed;

/** Queued listener of the ads initialization; tells its action once initialization ends. */
public final class InitListenerAdapter {
    public final ScheduledAction listener;

    public InitListenerAdapter(ScheduledAction listener) {
        this.listener = listener;
    }

    public final void onInitializationComplete() {
        this.listener.runOnMainThread();
    }
}
