package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.pelbezo.kunicam.activity.ImageHandleActivityNew;

/**
 * Only a kept crop (RESULT_OK) reloads the editor's preview from the crop, trim and flip settings.
 */
public final class VideoCropResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ImageHandleActivityNew activity;

    public VideoCropResultCallback(ImageHandleActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == ImageHandleActivityNew.RESULT_OK) {
            activity.initVideoPlayer();
        }
    }
}
