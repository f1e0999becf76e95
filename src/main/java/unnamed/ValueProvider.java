package unnamed;

/** Provides a value when asked (a dependency that is made on first use). */
public interface ValueProvider {
    Object get();
}
