package unnamed;

import android.os.Process;
import android.os.StrictMode;

/**
 * Runs a task on a thread of a NamedThreadFactory (kind 23): the thread first takes the factory's
 * priority and strict-mode policy.
 */
public final class WrappedRunnable implements Runnable {
    public final NamedThreadFactory factory;
    public final int kind;
    public final Runnable runnable;

    public WrappedRunnable(NamedThreadFactory factory, int kind, Runnable runnable) {
        this.factory = factory;
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        Process.setThreadPriority(this.factory.priority);
        if (this.factory.policy != null) {
            StrictMode.setThreadPolicy(this.factory.policy);
        }
        this.runnable.run();
    }
}
