package unnamed;

// The focus-driven state of the process.
public final class FocusRegistry {
    public static final FocusSource source = new FocusSource();

    private FocusRegistry() {
    }
}
