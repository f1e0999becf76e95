/*
 * Animation listener that adjusts each animated position against a list of positions before
 * passing it to the button group. The value is shifted by one for every listed position it
 * reaches.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import java.util.ArrayList;

public final class SegmentedButtonUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SegmentedButtonGroup buttonGroup;
    public final ArrayList positions;
    public final boolean reversed;

    public SegmentedButtonUpdateListener(SegmentedButtonGroup buttonGroup, ArrayList arrayList, boolean reversed) {
        this.buttonGroup = buttonGroup;
        this.positions = arrayList;
        this.reversed = reversed;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = SegmentedButtonGroup.P;
        // Each comparison uses the value as already shifted, so one step can carry it past later
        // entries. Reversed with [1, 3], 2.5 becomes 3.5 and then 4.5; not reversed with [1, 3],
        // 2.5 becomes 1.5.
        float animatedValue = (Float) valueAnimator.getAnimatedValue();
        ArrayList positions = this.positions;
        int size = positions.size();
        int index = 0;
        // Step the animated position past every listed position in the direction of travel
        while (index < size) {
            Object item = positions.get(index);
            index++;
            int intValue = (Integer) item;
            boolean reversed = this.reversed;
            if (reversed && animatedValue >= intValue) {
                animatedValue += 1.0f;
                continue;
            }
            if (!reversed && animatedValue <= intValue) {
                animatedValue -= 1.0f;
            }
        }
        this.buttonGroup.c(animatedValue);
    }
}
