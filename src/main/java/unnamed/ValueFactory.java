package unnamed;

/** Gives a value each time it is asked. */
public interface ValueFactory {
    Object get();
}
