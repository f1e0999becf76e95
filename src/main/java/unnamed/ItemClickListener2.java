package unnamed;

import android.view.View;

import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustHSVFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustHazeFilterContainerView;

/**
 * The two tab buttons of the HSV panel (0 RGB, 1 CMY) and of the haze panel (0 intensity,
 * 1 colour): the tapped tab shows its sliders.
 */
public final class ItemClickListener2 implements View.OnClickListener {
    public final Object panel;
    public final int kind;

    public ItemClickListener2(Object panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (panel instanceof AdjustHSVFilterContainerView) {
            AdjustHSVFilterContainerView hsv = (AdjustHSVFilterContainerView) panel;
            hsv.selectButton(kind == 0 ? hsv.binding.rgbItemView : hsv.binding.cmyItemView);
        } else {
            AdjustHazeFilterContainerView haze = (AdjustHazeFilterContainerView) panel;
            haze.selectItem(kind == 0 ? haze.viewBinding.intensityItemView : haze.viewBinding.colorItemView);
        }
    }
}
