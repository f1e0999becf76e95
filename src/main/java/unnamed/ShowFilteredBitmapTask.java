package unnamed;

import android.graphics.Bitmap;

import com.zaltevan.activity.activity.CollageComposeActitivy;

/** Puts the filtered bitmap of one collage piece into that piece on the main thread. */
public final class ShowFilteredBitmapTask implements Runnable {
    public final CollageComposeActitivy activity;
    public final Bitmap bitmap;
    public final int index;

    public ShowFilteredBitmapTask(CollageComposeActitivy activity, Bitmap bitmap, int index) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.index = index;
    }

    @Override
    public final void run() {
        this.activity.puzzleView.l(this.bitmap, this.index);
    }
}
