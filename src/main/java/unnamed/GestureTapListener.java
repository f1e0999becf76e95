package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.zaltevan.activity.commonview.tiezhiview.TTieZhiComposeNewView;

/**
 * Marks a single tap on the sticker surface, so the touch end resolves it as a tap (select,
 * switch or clear) rather than as a drag.
 */
public final class GestureTapListener extends GestureDetector.SimpleOnGestureListener {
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

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        view.editMode = TTieZhiComposeNewView.EditMode.Edit_Tap;
        return true;
    }
}
