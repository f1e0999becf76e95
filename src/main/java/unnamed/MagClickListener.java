/*
 * Click handler whose action, fixed at construction, picks what MagHandleActivity does: start
 * ImageCropActivity for a result under requestCode3, save the image, or finish.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zaltevan.activity.activity.ImageCropActivity;
import com.pelbezo.kunicam.activity.MagHandleActivity;

/**
 * The mag editor's top bar: 0 opens the crop screen on the shared photo, 1 saves, 2 goes back.
 */
public final class MagClickListener implements View.OnClickListener {
    public final MagHandleActivity activity;
    public final int action;

    public MagClickListener(MagHandleActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // The crop screen's result comes back to the activity's onActivityResult under
                // requestCode3.
                activity.startActivityForResult(new Intent(activity, ImageCropActivity.class), activity.requestCode3);
                return;
            case 1:
                activity.saveImage();
                return;
            // Any action other than 0 or 1 finishes the activity.
            default:
                activity.finish();
        }
    }
}
