package unnamed;

/** Gives a flag's current value. */
public interface FlagSupplier {
    Object getCachedBoolean();
}
