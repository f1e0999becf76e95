package unnamed;

import java.util.concurrent.Executors;

/** Gives the single-thread executor the runtime runs its work on. */
public final class ExecutorFactory implements ValueFactory {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    @Override
    public final Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
