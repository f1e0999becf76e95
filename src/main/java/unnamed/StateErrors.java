package unnamed;

/** Throws the state errors of the library code. */
public class StateErrors {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
