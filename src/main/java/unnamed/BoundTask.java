/*
 * Runs one of three hand-offs, chosen by kind, on whatever thread it is posted to: re-setting a
 * collage piece's bitmap, showing a blurred background, or completing a worker's future. The
 * constructor used fixes owner's type, so kind has to match it, or the cast in run fails.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;
import com.zaltevan.activity.activity.CollageComposeActitivy;
import com.zaltevan.activity.activity.CollageComposeSingleActivity;

/**
 * Hands a result to its owner on the owner's thread. Kind 10: the collage's handled piece gets its
 * bitmap decoded again. Kind 16: the single collage's background shows the blurred photo. Kind 22:
 * a constraint-tracking worker takes its delegate's outcome, or retries when the constraints
 * stopped being met meanwhile.
 */
public class BoundTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public BoundTask(CollageComposeActitivy collageComposeActitivy, int kind, Bitmap bitmap) {
        this.kind = kind;
        this.owner = collageComposeActitivy;
        this.value = bitmap;
    }

    public BoundTask(CollageComposeSingleActivity collageComposeSingleActivity, int kind, Bitmap bitmap) {
        this.kind = kind;
        this.owner = collageComposeSingleActivity;
        this.value = bitmap;
    }

    public BoundTask(ConstraintTrackingWorker constraintTrackingWorker, int kind, ListenableFuture futureResult) {
        this.kind = kind;
        this.owner = constraintTrackingWorker;
        this.value = futureResult;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10: {
                CollageComposeActitivy activity = (CollageComposeActitivy) owner;
                // A null bitmap leaves the piece as it is.
                if (value != null) {
                    activity.puzzleView.replaceBitmap((Bitmap) value, false);
                }
                return;
            }
            case 16: {
                CollageComposeSingleActivity activity = (CollageComposeSingleActivity) owner;
                // Skips a screen that is finishing or has no blur view, so no bitmap is set on a
                // view going away.
                if (activity.blurImageView != null && !activity.isFinishing()) {
                    activity.blurImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    activity.blurImageView.setImageBitmap(ImageRequest.blur((Bitmap) value, 8));
                }
                return;
            }
            // Every kind other than 10 and 16 lands here and treats owner as a
            // ConstraintTrackingWorker.
            default: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) owner;
                // Holding the worker's lock makes the check of areConstraintsUnmet and the
                // completion one step, so a change of the constraints cannot slip in between them.
                synchronized (worker.lock) {
                    if (worker.areConstraintsUnmet) {
                        worker.future.set(new RetryResult());
                    } else {
                        // Ties the worker's future to the delegate's, so it completes when the
                        // delegate's does.
                        worker.future.setFuture((ListenableFuture) value);
                    }
                }
            }
        }
    }
}
