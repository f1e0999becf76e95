/*
 * Handles the crop screen's toolbar clicks, with one listener instance per button, told apart by
 * the action code passed in. Codes 0 to 1 flip the image, 2 cancels, 3 confirms the crop, 4
 * rotates, and 5 and up pick a free or fixed aspect ratio. Confirming stores the cropped bitmap in
 * the shared CameraUtils2.defaultSettings slot before the screen closes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.pelbezo.kunicam.activity.ImageCropActivity;

public final class CropActionClickListener implements View.OnClickListener {
    public final int action;
    public final ImageCropActivity activity;

    @Override
    public final void onClick(View view) {
        // Any code not listed, such as 10, falls to the default branch and selects 16:9.
        switch(this.action) {
            case 0:
                this.activity.cropImageView.flipImageHorizontally();
                break;
            case 1:
                this.activity.cropImageView.flipImageVertically();
                break;
            case 2:
                // Closes the screen without writing a bitmap, so the shared slot keeps its earlier
                // value.
                this.activity.finish();
                break;
            case 3:
                Bitmap bitmap = this.activity.cropImageView.getCroppedImage();
                // A null crop closes the screen without touching the shared bitmap slot, so it keeps
                // whatever bitmap it held before.
                if (bitmap == null) {
                    this.activity.finish();
                } else {
                    // The slot is written before finish, so it is already set when the screen
                    // closes.
                    CameraUtils2.defaultSettings.value = bitmap;
                    this.activity.finish();
                }
                break;
            case 4:
                // rotate by a quarter turn
                this.activity.selectedRatio = (this.activity.selectedRatio + 90) % 360;
                // selectedRatio holds degrees and stays within 0 to 270. For example, 270 becomes
                // 0 before being passed to setRotatedDegrees.
                this.activity.cropImageView.setRotatedDegrees(this.activity.selectedRatio);
                break;
            case 5:
                // Lets the crop window take any shape, undoing an earlier fixed ratio.
                this.activity.cropImageView.setFixedAspectRatio(false);
                break;
            case 6:
                // Ratios are given as width then height, so 2:3 is portrait and 3:2 is landscape.
                this.activity.cropImageView.setAspectRatio(1, 1);
                break;
            case 7:
                this.activity.cropImageView.setAspectRatio(2, 3);
                break;
            case 8:
                this.activity.cropImageView.setAspectRatio(3, 2);
                break;
            case 9:
                this.activity.cropImageView.setAspectRatio(9, 16);
                break;
            default:
                this.activity.cropImageView.setAspectRatio(16, 9);
        }

    }

    public CropActionClickListener(ImageCropActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
