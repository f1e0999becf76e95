// Stand-in for the forked CameraView library (com.otaliastudios.cameraview): receives a decoded capture.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap, CaptureInfo captureInfo);
}
