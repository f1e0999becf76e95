package unnamed;

import java.util.concurrent.Executor;

/** Shows the notification of work that runs in the foreground, on its task executor. */
public class ForegroundNotifier {
    public final Executor taskExecutor;

    public ForegroundNotifier(Executor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }
}
