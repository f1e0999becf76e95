package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs posted tasks one after another on its own worker thread. */
public class TimingQueue {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void post(Runnable task) {
        this.worker.execute(task);
    }
}
