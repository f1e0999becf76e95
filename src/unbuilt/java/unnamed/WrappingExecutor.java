/*
 * Executor that forwards each task to the given ExecutorService; in mode 0 each Runnable is first
 * wrapped in a TaskWrapper built with 1, and any other mode passes it unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class WrappingExecutor implements Executor {
    public final Executor delegate;
    public final int mode;

    public WrappingExecutor(ExecutorService executorService, int i) {
        this.mode = i;
        this.delegate = executorService;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                this.delegate.execute(new TaskWrapper(1, runnable));
                return;
            default:
                this.delegate.execute(runnable);
                return;
        }
    }
}
