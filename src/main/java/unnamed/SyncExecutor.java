package unnamed;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public class SyncExecutor implements Executor {
    public final int kind;

    public SyncExecutor(int value) {
        this.kind = value;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
