package unnamed;

/** Identifies a shared ad job by kind; instance is the banner slot's (kind 22). */
public final class JobKey {
    public static JobKey instance;
    public final int kind;

    public JobKey(int kind) {
        this.kind = kind;
    }
}
