package unnamed;

import com.pelbezo.kunicam.activity.ImageCameraActivityOld;

/**
 * After the preview has moved to its new ratio, the camera restarts so its frames take that
 * ratio; onCameraOpened hides the cover again.
 */
public final class RatioChangeCallback implements AnimationCallback {
    public final ImageCameraActivityOld activity;

    public RatioChangeCallback(ImageCameraActivityOld activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished() {
        activity.binding.cameraView.restartCamera();
    }
}
