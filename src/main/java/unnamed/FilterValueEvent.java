package unnamed;

import org.wysaid.nativePort.CGEFrameRenderer;
import org.wysaid.view.CameraGLSurfaceViewWithFrameRender;
import org.wysaid.view.CameraGLSurfaceViewWithTexture;

/**
 * Run on a camera view's GL thread: sets one value (secondIndex) of the filter at filterIndex.
 * kind 0 is a CameraGLSurfaceViewWithFrameRender, 1 a CameraGLSurfaceViewWithTexture.
 */
public final class FilterValueEvent implements Runnable {
    public final Object view;
    public final float value;
    public final int filterIndex;
    public final int secondIndex;
    public final int kind;

    public FilterValueEvent(Object view, float value, int filterIndex, int secondIndex, int kind) {
        this.view = view;
        this.value = value;
        this.filterIndex = filterIndex;
        this.secondIndex = secondIndex;
        this.kind = kind;
    }

    @Override
    public void run() {
        CGEFrameRenderer renderer = kind == 0
                ? ((CameraGLSurfaceViewWithFrameRender) view).recorder
                : ((CameraGLSurfaceViewWithTexture) view).mFrameRecorder;
        if (renderer != null) {
            renderer.setIntensityWithFilterNum(filterIndex, secondIndex, value, true);
        }
    }
}
