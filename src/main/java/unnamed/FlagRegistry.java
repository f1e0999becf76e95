package unnamed;

// Holds the current values of the ads SDK switches.
public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final FlagStore store = new FlagStore();
    /** The resolved flag values (a FlagValues), once the SDK has fetched them. */
    public final ValueHolder holder = new ValueHolder();
}
