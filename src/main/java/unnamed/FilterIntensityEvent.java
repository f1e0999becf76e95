/*
 * Gets the frame renderer from the view type that kind names. It installs itemConfig in slot
 * filterNum first and sets the intensity after it, so the value is applied to the newly set
 * filter.
 */
package unnamed;

import org.wysaid.nativePort.CGEFrameRenderer;
import org.wysaid.view.CameraGLSurfaceViewWithFrameRender;
import org.wysaid.view.CameraGLSurfaceViewWithTexture;

/**
 * Run on a camera view's GL thread: replaces the filter numbered filterNum with itemConfig and
 * sets its value (secondIndex). kind 0 is a CameraGLSurfaceViewWithFrameRender, 1 a
 * CameraGLSurfaceViewWithTexture.
 */
public final class FilterIntensityEvent implements Runnable {
    public final Object view;
    public final int filterNum;
    public final int secondIndex;
    public final float value;
    public final String itemConfig;
    public final int kind;

    public FilterIntensityEvent(Object view, int filterNum, int secondIndex, float value, String itemConfig, int kind) {
        this.view = view;
        this.filterNum = filterNum;
        this.secondIndex = secondIndex;
        this.value = value;
        this.itemConfig = itemConfig;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 0 is cast to the texture view; a view of the other type throws
        // ClassCastException here.
        CGEFrameRenderer renderer = kind == 0
                ? ((CameraGLSurfaceViewWithFrameRender) view).recorder
                : ((CameraGLSurfaceViewWithTexture) view).mFrameRecorder;
        // A null renderer makes the run do nothing, so neither the config nor the intensity is
        // applied.
        if (renderer != null) {
            renderer.setItemFilterConfig(filterNum, itemConfig);
            renderer.setIntensityWithFilterNum(filterNum, secondIndex, value, true);
        }
    }
}
