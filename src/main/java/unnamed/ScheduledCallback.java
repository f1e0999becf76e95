package unnamed;

public abstract class ScheduledCallback {
    public abstract void dispatch();
}
