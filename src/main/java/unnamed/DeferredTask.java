package unnamed;

import android.graphics.Bitmap;

// A task posted to run later; the kind passed to the constructor selects what it does.
public class DeferredTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Bitmap bitmap;

    public DeferredTask(int kind, StartupTask startupTask) {
        this.kind = kind;
        this.owner = startupTask;
        this.bitmap = null;
    }

    public DeferredTask(int kind, TaskRunnable4 task, Bitmap bitmap, boolean unused) {
        this.kind = kind;
        this.owner = task;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18:
                ((StartupTask) owner).runAfterStartup();
                return;
            default:
                // FILL kinds 4 and 5: blurred collage background
                return;
        }
    }
}
