package unnamed;

import android.widget.Toast;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.activity.ImageCameraActivityOld;

/**
 * Camera work for the UI thread. Kind 0 lays the preview out once the screen has its size; kind 1
 * tells that the filtered photo was saved to the gallery.
 */
public final class LayoutPostAction implements Runnable {
    public final ImageCameraActivityOld activity;
    public final int kind;

    public LayoutPostAction(ImageCameraActivityOld activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.buildPreviewLayout().applyTo(activity.binding.constraintLayout);
            return;
        }
        Toast.makeText(activity, R.string.photo_save_success, Toast.LENGTH_SHORT).show();
    }
}
