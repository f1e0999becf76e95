package unnamed;

public abstract class DelayedTask {
    public boolean pendingTime;

    public abstract void fire();
}
