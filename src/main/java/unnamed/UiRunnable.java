package unnamed;

import android.graphics.Bitmap;

import com.pelbezo.kunicam.activity.MagHandleActivity;

/** Hands the mag screen its scaled photo and thumbnail on the UI thread (RunnableTask kind 3). */
public class UiRunnable implements Runnable {
    public final int kind;
    public final MagHandleActivity activity;
    public final Bitmap scaled;
    public final Bitmap thumbnail;

    public UiRunnable(int kind, MagHandleActivity activity, Bitmap scaled, Bitmap thumbnail) {
        this.kind = kind;
        this.activity = activity;
        this.scaled = scaled;
        this.thumbnail = thumbnail;
    }

    @Override
    public void run() {
        activity.onBitmapLoaded(scaled, thumbnail);
    }
}
