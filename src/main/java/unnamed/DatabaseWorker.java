package unnamed;

import java.util.concurrent.Executor;

// Runs database writes on its own executor.
public final class DatabaseWorker {
    public final Executor executor;

    public DatabaseWorker(Executor executor) {
        this.executor = executor;
    }
}
