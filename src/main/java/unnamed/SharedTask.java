package unnamed;

/** The shared task of AppUtils, kind 16. */
public final class SharedTask {
    public final int kind;

    public SharedTask(int kind) {
        this.kind = kind;
    }
}
