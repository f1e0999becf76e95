package unnamed;

public abstract class SettableResultFuture {
    public abstract void cancel(boolean flag);
}
