// Stand-in for the forked CameraView library (com.otaliastudios.cameraview): a taken picture.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.size.Size;

public final class PictureResult {
    private final Bitmap frame;
    private final Facing facing;

    PictureResult(Bitmap frame, Facing facing) {
        this.frame = frame;
        this.facing = facing;
    }

    public Size getSize() {
        return new Size(frame.getWidth(), frame.getHeight());
    }

    public Facing getFacing() {
        return facing;
    }

    // Scales the picture down to fit maxWidth x maxHeight and hands it to the callback on the
    // main thread.
    public void toBitmap(Context context, int maxWidth, int maxHeight, final BitmapCallback callback) {
        float scale = Math.min(1.0f, Math.min((float) maxWidth / frame.getWidth(), (float) maxHeight / frame.getHeight()));
        final Bitmap bitmap = scale < 1.0f
                ? Bitmap.createScaledBitmap(frame, Math.max(1, Math.round(frame.getWidth() * scale)), Math.max(1, Math.round(frame.getHeight() * scale)), true)
                : frame.copy(Bitmap.Config.ARGB_8888, true);
        final CaptureInfo info = new CaptureInfo(new Size(bitmap.getWidth(), bitmap.getHeight()), facing);
        new Handler(Looper.getMainLooper()).post(() -> callback.onBitmapReady(bitmap, info));
    }
}
