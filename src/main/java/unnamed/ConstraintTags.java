package unnamed;

/** Log tag of the constraint-tracking worker. */
public final class ConstraintTags {
    public static final String TAG = "ConstraintTrkngWrkr";

    private ConstraintTags() {
    }
}
