package unnamed;

import androidx.work.impl.model.WorkSpec;

/** The tracking of one work spec's constraints; cancelled when the work stops. */
public final class ConstraintJob {
    public final WorkSpec workSpec;
    public final TaskDispatcher dispatcher;
    public boolean cancelled;

    public ConstraintJob(WorkSpec workSpec, TaskDispatcher dispatcher) {
        this.workSpec = workSpec;
        this.dispatcher = dispatcher;
    }

    public final void cancel() {
        this.cancelled = true;
    }
}
