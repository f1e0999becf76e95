package unnamed;

import java.util.ArrayDeque;

/**
 * The loop of the current thread that runs unconfined resumes. useCount counts the users: each
 * unconfined one adds 1 << 32, so a count at or above that means an unconfined resume is running.
 */
public final class TaskLoop {
    public long useCount;
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();

    public void enqueueUnconfined(Runnable task) {
        unconfinedQueue.add(task);
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 4294967296L : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 4294967296L : 1L;
    }

    // Runs the next queued task; false when there was none.
    public boolean processNextUnconfined() {
        Runnable task = unconfinedQueue.poll();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
