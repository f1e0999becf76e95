package unnamed;

/** Log tag of the constraint-tracking worker. */
public final class WorkerLog {
    public static final String TAG = "WM-ConstraintTrkngWrkr";
}
