package unnamed;

/**
 * The uploader's store clean-up, run inside a CriticalSectionGuard.
 */
public final class CleanupSection {
    public final Object store;
    public final int kind;

    public CleanupSection(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }
}
