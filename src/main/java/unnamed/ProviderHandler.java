package unnamed;

/** Told when a deferred provider gets its delegate. */
public interface ProviderHandler {
    void onProvided(ValueProvider provider);
}
