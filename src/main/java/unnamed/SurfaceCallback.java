package unnamed;

import com.pelbezo.kunicam.activity.ImageHandleActivity;
import com.pelbezo.kunicam.activity.MagHandleActivity;

import org.wysaid.view.ImageGLSurfaceView;

/**
 * Told when an editor's GL surface exists: the photo is then loaded and shown (on the UI thread,
 * whichever thread tells it). kind 0 is ImageHandleActivity, 1 MagHandleActivity.
 */
public final class SurfaceCallback implements ImageGLSurfaceView.OnSurfaceCreatedCallback {
    public final Object target;
    public final int kind;

    public SurfaceCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void surfaceCreated() {
        if (kind == 1) {
            MagHandleActivity magActivity = (MagHandleActivity) target;
            magActivity.runOnUiThread(magActivity::loadBitmapInBackground);
            return;
        }
        ImageHandleActivity activity = (ImageHandleActivity) target;
        // Any task kind above 4 shows the photo, or starts loading it first.
        activity.runOnUiThread(new ImageHandleTask(activity, 5));
    }
}
