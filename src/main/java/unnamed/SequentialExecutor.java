package unnamed;

import java.util.ArrayDeque;
import java.util.logging.Logger;

/** Runs its tasks one at a time, in order: a queue, its run state and how many runs started. */
public final class SequentialExecutor {
    public static final Logger log = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque();
    public WorkerRunState state = WorkerRunState.IDLE;
    public long runCount;
}
