package unnamed;

import androidx.work.impl.model.WorkSpec;

/** The id of a work spec's current generation. */
public final class WorkSpecIds {
    public static String generationalId(WorkSpec workSpec) {
        return workSpec.id + ":" + workSpec.generation;
    }
}
