/*
 * Gives each thread its own TaskLoop, created on that thread's first currentLoop() call and reused
 * after that.
 */
package unnamed;

// The TaskLoop of each thread.
public final class LoopHolder {
    private static final ThreadLocal<TaskLoop> LOOPS = new ThreadLocal<TaskLoop>() {
        @Override
        protected TaskLoop initialValue() {
            return new TaskLoop();
        }
    };

    private LoopHolder() {
    }

    public static TaskLoop currentLoop() {
        return LOOPS.get();
    }
}
