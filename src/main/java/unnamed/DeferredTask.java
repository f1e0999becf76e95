package unnamed;

import android.graphics.drawable.BitmapDrawable;

import com.zaltevan.activity.activity.CollageComposeActitivy;
import com.zaltevan.activity.activity.CollageComposeSingleNewActitivy;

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
            case 4:
                // The collage's blurred photo background (TaskRunnable4 kind 5), stretched over it.
                CollageComposeActitivy collage = (CollageComposeActitivy) ((TaskRunnable4) owner).payload;
                if (bitmap != null && collage.puzzleView != null) {
                    collage.puzzleView.m(bitmap, false);
                }
                return;
            default:
                // Kind 5: the single-photo collage's blurred background (TaskRunnable4 kind 8).
                CollageComposeSingleNewActitivy single = (CollageComposeSingleNewActitivy) ((TaskRunnable4) owner).payload;
                if (bitmap != null && !single.isFinishing()) {
                    single.tieZhiComposeView.setBackground(new BitmapDrawable(single.getResources(), bitmap));
                }
                return;
        }
    }
}
