package unnamed;

/** A value that may be absent: a ValueOutcome holds one, EmptyOutcome.INSTANCE none. */
public abstract class Outcome {
    public static Outcome wrap(Object value) {
        return value == null ? EmptyOutcome.INSTANCE : new ValueOutcome(value);
    }

    public abstract boolean isPresent();

    public abstract Object get();
}
