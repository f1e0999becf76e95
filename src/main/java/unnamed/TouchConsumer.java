package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Swallows every touch on a panel, so taps on its empty parts do not reach the collage below.
 */
public final class TouchConsumer implements View.OnTouchListener {
    public final int kind;

    public TouchConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
