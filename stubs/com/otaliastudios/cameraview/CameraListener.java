// Stand-in for the forked CameraView library (com.otaliastudios.cameraview): the camera's events,
// delivered on the main thread.
package com.otaliastudios.cameraview;

import android.graphics.PointF;

public abstract class CameraListener {
    public void onCameraOpened(CameraOptions options) {
    }

    public void onCameraClosed() {
    }

    public void onPictureTaken(PictureResult result) {
    }

    public void onVideoTaken(VideoResult result) {
    }

    public void onAutoFocusStart(PointF point) {
    }
}
