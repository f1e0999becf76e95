package unnamed;

public abstract class ProcessLifecycleTracker {
    public androidx.lifecycle.a registry;

    public boolean resumedCount;

    public boolean pauseSent;

    public boolean startedCount;

    public boolean stopSent;
}
