package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.concurrent.Executor;

/**
 * Watches a work spec's constraints while its delegate runs: when they stop being met, the
 * worker is marked so its result becomes a retry. The returned job stops the watching.
 */
public final class ConstraintListeners {
    private ConstraintListeners() {
    }

    public static CancelableJob listen(final ConstraintChecker checker, final WorkSpec workSpec, Executor executor, final ConstraintTrackingWorker worker) {
        final boolean[] cancelled = {false};
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (!cancelled[0] && !checker.isSatisfied(workSpec)) {
                    synchronized (worker.lock) {
                        worker.areConstraintsUnmet = true;
                    }
                }
            }
        });
        return new CancelableJob() {
            @Override
            public void cancel(Object cause) {
                cancelled[0] = true;
            }
        };
    }
}
