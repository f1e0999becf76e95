package unnamed;

// A task waiting in a TaskQueue; the kind passed to the constructor tells what it carries.
public class QueuedTask implements Runnable {
    public final int kind;
    public final Object context;
    public final Object params;
    public final TaskListener listener;
    public final Object lock = new Object();

    public QueuedTask(TaskContext context, TaskParams params, TaskListener listener) {
        this.kind = 0;
        this.context = context;
        this.params = params;
        this.listener = listener;
    }

    public QueuedTask(int kind, FrameSize frameSize) {
        this.kind = kind;
        this.context = null;
        this.params = frameSize;
        this.listener = null;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onEvent();
        }
    }

    public final Verifier verifier = new Verifier();

    /** Fails once the task has been given up, so a stale task is never run. */
    public static final class Verifier {
        public volatile boolean recycled;

        public void check() {
            if (this.recycled) {
                throw new IllegalStateException("Already released");
            }
        }
    }

    /** Runs the task with the resource it waited for. */
    public void execute(Object resource, Object dataSource) {
        run();
    }
}
