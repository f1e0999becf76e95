/*
 * A thread whose run behaviour is picked by its constructor. A Runnable runs at lowered priority;
 * a name alone starts a loop that repeatedly takes nodes under a shared lock; a group plus name
 * gives a thread that parks on its own monitor until interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
    public final int mode;

    public WorkerThread(String name) {
        super(name);
        this.mode = 1;
    }

    public WorkerThread(ThreadGroup group, String name) {
        super(group, name);
        this.mode = 2;
    }

    public WorkerThread(Runnable runnable) {
        super(runnable);
        this.mode = 0;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Mode 0 lowers the thread's priority before running the supplied Runnable through
                // super.run().
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            case 1:
                // Handles expired entries; exits once the head entry itself is returned.
                while (true) {
                    try {
                        while (true) {
                            // Each pass fetches a node while holding the lock. When it equals the
                            // static l, l is cleared and the thread exits; otherwise j() runs on a
                            // non-null node after unlocking. An InterruptedException restarts the
                            // loop instead of ending it.
                            ReentrantLock lock = okio.d.h;
                            lock.lock();
                            okio.d node;
                            try {
                                node = okhttp3.c.a();
                                if (node == okio.d.l) {
                                    okio.d.l = null;
                                    return;
                                }
                            } finally {
                                lock.unlock();
                            }
                            if (node != null) {
                                node.j();
                            }
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            default:
                // Runs at priority 19. A notify only sends it back to waiting, so an interrupt is
                // the only way this thread ends.
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    while (true) {
                        try {
                            wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }
        }
    }
}
