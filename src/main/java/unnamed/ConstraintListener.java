/*
 * Makes a ConstraintJob for a work spec; the tracker and scheduler arguments are accepted, but the
 * job records only the spec and the dispatcher.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.CoroutineDispatcher;

/** Starts tracking a work spec's constraints. */
public final class ConstraintListener {
    public static ConstraintJob listen(Object tracker, WorkSpec workSpec, CoroutineDispatcher dispatcher, GreedyConstraintScheduler scheduler) {
        return new ConstraintJob(workSpec, dispatcher);
    }
}
