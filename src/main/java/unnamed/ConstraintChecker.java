package unnamed;

import androidx.work.impl.model.WorkSpec;

public class ConstraintChecker {
    public ConstraintChecker(Object value) {
        // FILL
    }

    public boolean isSatisfied(WorkSpec workSpec) {
        // FILL
    }
}
