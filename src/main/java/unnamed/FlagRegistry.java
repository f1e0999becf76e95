package unnamed;

// Holds the current values of the ads SDK switches.
public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final FlagStore store = new FlagStore();

    public Object holder; // INFER:CHAIN
}
