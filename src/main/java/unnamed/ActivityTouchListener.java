package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.pelbezo.kunicam.activity.ImageHandleActivity;

/**
 * Pressing the editor's photo shows it without its filters; lifting the finger brings them back.
 */
public final class ActivityTouchListener implements View.OnTouchListener {
    public final ImageHandleActivity activity;
    public final int kind;

    public ActivityTouchListener(ImageHandleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            activity.binding.imageGlView.setNeedShowOriTex(true);
        } else if (action != MotionEvent.ACTION_MOVE) {
            activity.binding.imageGlView.setNeedShowOriTex(false);
        }
        v.performClick();
        // The DOWN is consumed so that the MOVE and UP that follow come here too.
        return true;
    }
}
