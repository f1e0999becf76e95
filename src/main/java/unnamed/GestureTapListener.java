package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.zaltevan.activity.commonview.tiezhiview.TTieZhiComposeNewView;

/**
 * Gestures of the sticker surface: kind 0 marks a single tap off the handles, so the touch end
 * resolves it as a tap (select, switch or clear) rather than as a drag; kind 2 scales the selected sticker with two
 * fingers.
 */
public final class GestureTapListener extends GestureDetector.SimpleOnGestureListener
        implements ScaleGestureDetector.OnScaleGestureListener {
    public final TTieZhiComposeNewView view;
    public final int kind;

    public GestureTapListener(TTieZhiComposeNewView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    /**
     * A tap on a handle (delete, flip, rotate) keeps its mode: the touch end must not take it for
     * a tap that selects or clears.
     */
    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        if (view.editMode == TTieZhiComposeNewView.EditMode.Edit_Default || view.editMode == TTieZhiComposeNewView.EditMode.Edit_None) {
            view.editMode = TTieZhiComposeNewView.EditMode.Edit_Tap;
        }
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        return view.currentSelectView != null;
    }

    /** The factor of each step multiplies the live scale, so the whole pinch adds up. */
    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        if (view.currentSelectView == null) {
            return false;
        }
        view.currentSelectView.setNewScale(view.currentSelectView.tempScale * detector.getScaleFactor());
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        if (view.currentSelectView != null) {
            view.currentSelectView.commitTransform();
            view.currentSelectView.invalidate();
        }
    }
}
