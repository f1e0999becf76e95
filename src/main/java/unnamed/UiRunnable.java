package unnamed;

import android.graphics.Bitmap;

import com.pelbezo.kunicam.activity.MagHandleActivity;

/** Hands the mag screen its scaled photo and thumbnail on the UI thread (RunnableTask kind 3). */
public class UiRunnable implements Runnable {
    public final int kind;
    public final MagHandleActivity activity;
    public final Bitmap scaled;
    public final Bitmap thumbnail;

    public UiRunnable(int value, MagHandleActivity magHandleActivity, Bitmap bitmap, Bitmap bitmap2) {
        this.kind = value;
        this.activity = magHandleActivity;
        this.scaled = bitmap;
        this.thumbnail = bitmap2;
    }

    @Override
    public void run() {
        activity.onBitmapLoaded(scaled, thumbnail);
    }
}
