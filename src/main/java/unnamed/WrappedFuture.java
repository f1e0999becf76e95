package unnamed;

public abstract class WrappedFuture {
    public abstract boolean isCancelled();
}
