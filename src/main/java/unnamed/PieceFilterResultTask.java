package unnamed;

import android.graphics.Bitmap;

import com.zaltevan.activity.activity.CollageComposeSingleNewActitivy;

// Puts a filtered bitmap into the collage piece it was made for (TaskRunnable kind 3), on the UI thread.
public class PieceFilterResultTask implements Runnable {
    public final TaskRunnable task;
    public final Bitmap bitmap;
    public final int pieceIndex;

    public PieceFilterResultTask(TaskRunnable task, Bitmap bitmap, int pieceIndex) {
        this.task = task;
        this.bitmap = bitmap;
        this.pieceIndex = pieceIndex;
    }

    @Override
    public void run() {
        CollageComposeSingleNewActitivy activity = (CollageComposeSingleNewActitivy) task.object;
        if (activity.puzzleView != null) {
            activity.puzzleView.l(bitmap, pieceIndex);
        }
    }
}
