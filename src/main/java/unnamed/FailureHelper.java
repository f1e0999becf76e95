package unnamed;

// Fails an operation this build does not support.
public final class FailureHelper {
    private FailureHelper() {
    }

    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }
}
