/*
 * Holds a bitmap and a target CollagePiece. When run, and the bitmap is not null, it passes the
 * bitmap with the piece's index to the puzzle view of the CollageComposeActitivy held in the
 * task's payload.
 */
package unnamed;

import android.graphics.Bitmap;

import com.xiaopo.flying.puzzle.CollagePiece;
import com.zaltevan.activity.activity.CollageComposeActitivy;

/** Puts a newly picked photo's bitmap into its collage piece on the main thread. */
public final class PieceUpdateTask implements Runnable {
    public final int kind;
    public final TaskRunnable4 task;
    public final CollagePiece piece;
    public final Bitmap bitmap;

    public PieceUpdateTask(int kind, TaskRunnable4 task, CollagePiece piece, Bitmap bitmap) {
        this.kind = kind;
        this.task = task;
        this.piece = piece;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // A null bitmap leaves the piece as it was; kind is not read in run.
        if (this.bitmap != null) {
            ((CollageComposeActitivy) this.task.payload).puzzleView.l(this.bitmap, this.piece.index);
        }
    }
}
