package unnamed;

public abstract class CancelableJob {
    public abstract void cancel(Object value);
}
