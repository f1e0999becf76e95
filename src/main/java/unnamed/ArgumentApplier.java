package unnamed;

// An event that knows which listener call to make: applyArgs calls it on the listener given.
public interface ArgumentApplier {
    void applyArgs(Object target);
}
