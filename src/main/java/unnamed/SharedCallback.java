package unnamed;

/** The shared callback of AppUtils, kind 19. */
public final class SharedCallback {
    public final int kind;

    public SharedCallback(int kind) {
        this.kind = kind;
    }
}
