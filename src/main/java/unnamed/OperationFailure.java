package unnamed;

/** The result of an operation that failed, with its cause. */
public final class OperationFailure {
    public final Throwable throwable;

    public OperationFailure(Throwable throwable) {
        this.throwable = throwable;
    }
}
