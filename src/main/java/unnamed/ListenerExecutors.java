package unnamed;

import java.util.concurrent.Executor;

// Executors that task listeners run on.
public final class ListenerExecutors {
    // Runs the listener at once on the thread that completes the task.
    public static final Executor direct = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    private ListenerExecutors() {
    }
}
