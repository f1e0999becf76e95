package unnamed;

/** Identifies a shared ad job by kind; instance is the banner slot's (kind 22). */
public final class JobKey {
    public static JobKey instance;
    /** The work configuration's default policy. */
    public static final JobKey DEFAULT = new JobKey(0);
    public final int kind;

    public JobKey(int kind) {
        this.kind = kind;
    }
}
