// Stand-in for Room's androidx.room.TransactionExecutor (Room is not in this build): runs tasks one
// after another on its executor.
package androidx.room;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class TransactionExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public TransactionExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(final Runnable command) {
        tasks.offer(new Runnable() {
            @Override
            public void run() {
                a(command, TransactionExecutor.this);
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    // Runs the task, then starts the next one.
    public static void a(Runnable command, TransactionExecutor owner) {
        try {
            command.run();
        } finally {
            owner.scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
