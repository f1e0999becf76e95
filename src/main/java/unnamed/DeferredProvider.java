package unnamed;

/** A provider whose delegate comes later; until then it is EMPTY. */
public final class DeferredProvider {
    public static final ValueProvider EMPTY = null;
    public ValueProvider delegate = EMPTY;
    public ProviderHandler handler;
}
