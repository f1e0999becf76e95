package unnamed;

/** Marks an operation as one whose end applies its final state. */
public final class OperationToken {
}
