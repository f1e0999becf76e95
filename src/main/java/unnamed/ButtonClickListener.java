/*
 * Applies one blend-panel action per button, chosen by kind: turning and flipping change the
 * view's blend state and then reapply its matrix, closing hides the view, and the mode button
 * cycles the group filter and pushes its config to the GL view.
 */
package unnamed;

import android.view.View;

import com.pelbezo.kunicam.view.BlendFilterExtraFunctionView;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.util.FilterType;

/**
 * The blend panel's buttons. kind: 0 turn the blend image left, 1 right, 2 flip it sideways,
 * 3 flip it upside down, 4 close the panel, 5 next blend mode of the mask or light leak.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final BlendFilterExtraFunctionView view;
    public final int kind;

    public ButtonClickListener(BlendFilterExtraFunctionView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        BlendFilterExtraFunctionView view = this.view;
        switch (kind) {
            case 0:
                // Adding 270 modulo 360 turns a quarter back without going negative: 90 becomes 0,
                // and 0 becomes 270.
                view.blendIndex = (view.blendIndex + 270) % 360;
                view.applyBlendMatrix();
                return;
            case 1:
                view.blendIndex = (view.blendIndex + 90) % 360;
                view.applyBlendMatrix();
                return;
            case 2:
                // Negating the scale mirrors the image; a second press restores it.
                view.blendScaleX = -view.blendScaleX;
                view.applyBlendMatrix();
                return;
            case 3:
                view.blendScaleY = -view.blendScaleY;
                view.applyBlendMatrix();
                return;
            case 4:
                view.setVisibility(View.GONE);
                return;
            default:
                // Without a delegate there is no filter to change.
                if (view.delegate == null) {
                    return;
                }
                GaldeVioGroupFillter groupFilter = view.delegate.getGroupFilter();
                FilterType type = view.delegate.getCurrentFilterType();
                // Other filter types skip the mode change but still push the config.
                if (type == FilterType.MASKILTER) {
                    groupFilter.changeMaskType();
                    view.binding.masktypebutton.setText(groupFilter.getMaskTypeName());
                } else if (type == FilterType.LightLeak) {
                    groupFilter.changeLightleakType();
                    view.binding.masktypebutton.setText(groupFilter.getLightleakTypeName());
                }
                groupFilter.setFilterConfigToGlView(view.delegate.getSurfaceView());
        }
    }
}
