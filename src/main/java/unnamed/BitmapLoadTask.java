package unnamed;

import android.graphics.Bitmap;

import com.pelbezo.kunicam.activity.ImageHandleActivity;

/**
 * Run on a worker thread: fits the editor's photo to 1.5 screen widths, keeps it as the editor's
 * original and has the editor show it.
 */
public final class BitmapLoadTask implements Runnable {
    public final ImageHandleActivity activity;
    public final Bitmap bitmap;
    public final int kind;

    public BitmapLoadTask(ImageHandleActivity activity, Bitmap bitmap, int kind) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public void run() {
        Bitmap shown = bitmap;
        try {
            float maxSide = activity.getResources().getDisplayMetrics().widthPixels * 1.5f;
            int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (longSide > maxSide) {
                float scale = maxSide / longSide;
                shown = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
        } catch (Throwable th) {
            activity.mainHandler.post(new ImageHandleTask(activity, 2));
            activity.isLoading = false;
            return;
        }
        activity.originalBitmap = shown;
        activity.isLoading = false;
        activity.mainHandler.post(new ImageHandleTask(activity, 5));
    }
}
