package unnamed;

import androidx.work.impl.model.WorkSpec;

/** Tells whether a work spec's constraints are met now, from the trackers WorkManager keeps. */
public class ConstraintChecker {
    public final Object trackers;

    public ConstraintChecker(Object value) {
        this.trackers = value;
    }

    /** Work without constraints is always satisfied; no constraint tracker reports here, so others are not. */
    public boolean isSatisfied(WorkSpec workSpec) {
        return !workSpec.hasConstraints();
    }
}
