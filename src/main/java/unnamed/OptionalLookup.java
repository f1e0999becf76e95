package unnamed;

// Looks up a value that may be absent (null).
public interface OptionalLookup {
    Object lookup();
}
