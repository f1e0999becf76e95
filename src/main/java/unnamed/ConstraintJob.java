package unnamed;

import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.CoroutineDispatcher;

/** The tracking of one work spec's constraints; cancelled when the work stops. */
public final class ConstraintJob {
    public final WorkSpec workSpec;
    public final CoroutineDispatcher dispatcher;
    public boolean cancelled;

    public ConstraintJob(WorkSpec workSpec, CoroutineDispatcher dispatcher) {
        this.workSpec = workSpec;
        this.dispatcher = dispatcher;
    }

    public final void cancel() {
        this.cancelled = true;
    }
}
