package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.zaltevan.activity.activity.ImageCropActivity;

/**
 * The crop screen's buttons. kind: 0 cancel (the shared photo stays as it was), 1 confirm (the
 * cropped photo replaces the shared one and the screen returns RESULT_OK), 2 turn a quarter
 * right, 3 flip sideways, 4 flip upside down.
 */
public final class CropToolbarListener implements View.OnClickListener {
    public final ImageCropActivity activity;
    public final int kind;

    public CropToolbarListener(ImageCropActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ImageCropActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
                return;
            case 1:
                Bitmap cropped = activity.cropImageView.getCroppedImage();
                if (cropped != null) {
                    CameraUtils2.defaultSettings.value = cropped;
                    activity.setResult(Activity.RESULT_OK, new Intent());
                } else {
                    activity.setResult(Activity.RESULT_CANCELED);
                }
                activity.finish();
                return;
            case 2:
                activity.cropImageView.setRotatedDegrees(activity.cropImageView.getRotatedDegrees() + 90);
                return;
            case 3:
                activity.cropImageView.flipImageHorizontally();
                return;
            default:
                activity.cropImageView.flipImageVertically();
        }
    }
}
