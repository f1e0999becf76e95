/*
 * Turns pinch gestures into scaling of the view's pending task: each scale step passes the
 * detector's factor on, and the end of the pinch asks the task to check its scale.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import com.pelbezo.kunicam.view.glsurfaceview.TikMagImageGlSurView;

/**
 * Pinching in the mag editor (kind 4) scales the photo inside the picked frame.
 */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final int kind;
    public final TikMagImageGlSurView view;

    public ScaleListener(int kind, TikMagImageGlSurView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // With no pending task the pinch changes nothing.
        if (view.pendingTask != null) {
            view.pendingTask.postScale(detector.getScaleFactor());
        }
        // Returning true makes the detector treat the factor as used, so the next factor is
        // measured from this event.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        if (view.pendingTask != null) {
            view.pendingTask.checkScaleIsSmall();
        }
    }
}
