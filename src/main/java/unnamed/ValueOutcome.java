/*
 * Wraps a value as a present Outcome, and get hands it back unchanged.
 */
package unnamed;

/** An outcome that holds a value. */
public final class ValueOutcome extends Outcome {
    public final Object value;

    public ValueOutcome(Object value) {
        this.value = value;
    }

    @Override
    public final boolean isPresent() {
        // Present even when the held value is null.
        return true;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
