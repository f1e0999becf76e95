/*
 * Supplies a rounded-rectangle outline sized to the MotionButton held at construction; switchValue
 * 0 derives the corner radius from getRoundPercent, and any other value uses getRound as the
 * radius directly.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.MotionButton;

public final class MotionButtonOutline extends ViewOutlineProvider {
    public final int switchValue;
    public final MotionButton view;

    public MotionButtonOutline(MotionButton motionButton, int i) {
        this.switchValue = i;
        this.view = motionButton;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // The outline uses this.view's size, not the view passed in.
        switch (this.switchValue) {
            case 0:
                MotionButton motionButton = this.view;
                int width = motionButton.getWidth();
                int height = motionButton.getHeight();
                // The radius is half the shorter side times the percent; e.g. 200 by 100 with
                // percent 1.0 gives 50, fully rounded ends.
                outline.setRoundRect(0, 0, width, height, (Math.min(width, height) * motionButton.getRoundPercent()) / 2.0f);
                break;
            default:
                MotionButton motionButton2 = this.view;
                outline.setRoundRect(0, 0, motionButton2.getWidth(), motionButton2.getHeight(), motionButton2.getRound());
                break;
        }
    }
}
