/*
 * Consumes every touch on the preview. A press sets an empty filter config, and a release or
 * cancel reapplies the filterGroup config, which is read at that moment.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.pelbezo.kunicam.activity.ImageHandleActivityNew;

/**
 * Holding the video editor's preview shows the video without filters; letting go shows the
 * filters again.
 */
public final class FilterTouchListener implements View.OnTouchListener {
    public final ImageHandleActivityNew activity;
    public final int kind;

    public FilterTouchListener(ImageHandleActivityNew activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activity.binding.videoFilterGlView.setFilterWithConfig("");
                return true;
            case MotionEvent.ACTION_UP:
            // Cancel is handled like up, so the filters come back even when the gesture is taken
            // away from the view.
            case MotionEvent.ACTION_CANCEL:
                activity.binding.videoFilterGlView.setFilterWithConfig(activity.filterGroup.getFilterConfigNew());
                return true;
            default:
                return true;
        }
    }
}
