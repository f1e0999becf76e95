package unnamed;

import android.opengl.GLSurfaceView;
import android.view.View;

import com.pelbezo.kunicam.activity.ImageHandleActivity;
import com.zaltevan.activity.activity.CollageComposeSingleNewActitivy;
import com.zaltevan.activity.commonview.collageview.TCollageBottomButtonSingleView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleLayoutAndRatioSingleView;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.util.FilterType;

/**
 * Listeners by kind: 9 the photo editor as the blend panel's FilterController, 14 the end of the
 * single collage's toolbar fade-out (the faded buttons go away), 15 a pick in the single collage's
 * layout list (the photo is laid out in that layout).
 */
public final class ImageTransformListener implements FilterController, AnimationCallback, LayoutItemListener {
    public final int kind;
    public final Object target;

    public ImageTransformListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public GaldeVioGroupFillter getGroupFilter() {
        return ((ImageHandleActivity) target).groupFilter;
    }

    @Override
    public GLSurfaceView getSurfaceView() {
        return ((ImageHandleActivity) target).binding.imageGlView;
    }

    @Override
    public FilterType getCurrentFilterType() {
        return ((ImageHandleActivity) target).currentFilterType;
    }

    @Override
    public void onFinished() {
        TCollageBottomButtonSingleView view = (TCollageBottomButtonSingleView) target;
        view.backgroundButton.setVisibility(View.GONE);
        view.ratioButton.setVisibility(View.GONE);
        view.layoutButton.setVisibility(View.GONE);
        view.effectButton.setVisibility(View.GONE);
    }

    @Override
    public void onLayoutSelected(BaseLayout layout, int position) {
        TCollageHandleLayoutAndRatioSingleView view = (TCollageHandleLayoutAndRatioSingleView) target;
        CollageComposeSingleNewActitivy activity = (CollageComposeSingleNewActitivy) view.listener;
        CollageComposeSingleNewActitivy.sharedPuzzleLayout = layout;
        activity.applyOriginMode(activity.selectedIndex, false);
    }
}
