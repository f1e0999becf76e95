package unnamed;

/** The result of an operation that succeeded. */
public final class OperationSuccess {
    public static final OperationSuccess INSTANCE = new OperationSuccess();
}
