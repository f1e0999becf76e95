package unnamed;

import java.util.ArrayList;

/** Hands the bitmaps a runner decoded to its UI step (kind 12 fills the collage). */
public final class PostedTask implements Runnable {
    public final TaskRunner runner;
    public final int kind;
    public final ArrayList bitmaps;

    public PostedTask(TaskRunner runner, int kind, ArrayList bitmaps) {
        this.runner = runner;
        this.kind = kind;
        this.bitmaps = bitmaps;
    }

    @Override
    public final void run() {
        new DispatchRunnable2(this.runner, this.kind, this.bitmaps).run();
    }
}
