/*
 * The shared outcome that holds nothing: isPresent() is false and get() always throws
 * IllegalStateException.
 */
package unnamed;

/** The outcome with no value. */
public final class EmptyOutcome extends Outcome {
    public static final EmptyOutcome INSTANCE = new EmptyOutcome();

    @Override
    public final boolean isPresent() {
        return false;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("Outcome has no value");
    }
}
