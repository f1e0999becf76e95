package unnamed;

import java.util.concurrent.Executor;

/** An executor that calls run() on the thread that calls execute(). */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable r) {
        r.run();
    }
}
