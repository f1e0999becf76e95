/*
 * A Runnable carrying one bitmap, its piece index and a latch; running it passes the bitmap and
 * index to the activity's puzzleView and counts the latch down exactly once.
 */
package unnamed;

import android.graphics.Bitmap;

import com.zaltevan.activity.activity.CollageComposeActitivy;

import java.util.concurrent.CountDownLatch;

/** Puts a filtered bitmap into its collage piece on the main thread, then frees the waiting worker. */
public final class ApplyFilteredBitmapTask implements Runnable {
    public final CollageComposeActitivy activity;
    public final Bitmap bitmap;
    public final int index;
    public final CountDownLatch latch;
    public final int kind;

    public ApplyFilteredBitmapTask(CollageComposeActitivy activity, Bitmap bitmap, int index, CountDownLatch latch, int kind) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.index = index;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            this.activity.puzzleView.l(this.bitmap, this.index);
        } finally {
            this.latch.countDown();
        }
    }
}
