/*
 * Pushes two intensity values for one filter index to the GL view's native image handler, then
 * asks the view to redraw. If the handler is already gone, it logs an error instead of updating,
 * but the render requests still run.
 */
package unnamed;

import android.util.Log;

import org.wysaid.nativePort.CGEImageHandler;
import org.wysaid.view.ImageGLSurfaceView;

public final class IntensityUpdater implements Runnable {
    public final ImageGLSurfaceView view;
    public final float intensityA;
    public final float intensityB;
    public final int filterIndex;

    public IntensityUpdater(ImageGLSurfaceView view, float intensityA, float intensityB, int filterIndex) {
        this.view = view;
        this.intensityA = intensityA;
        this.intensityB = intensityB;
        this.filterIndex = filterIndex;
    }

    @Override
    public final void run() {
        ImageGLSurfaceView view = this.view;
        CGEImageHandler imageHandler = view.mImageHandler;
        // A null handler means the view has released its native resources, so the update is
        // skipped rather than calling into it.
        if (imageHandler == null) {
            Log.e("libCGE_java", "set intensity after release!!");
        } else {
            int filterIndex = this.filterIndex;
            float intensityRounded = this.intensityA;
            float intensityOriginal = 0.0f;
            float intensityOpacity = this.intensityB;
            // intensityA and intensityB go in as the first two arguments, the third is fixed at
            // 0.0f, followed by the index and true.
            imageHandler.setFilterIntensityThreeAtIndexTemp(intensityRounded, intensityOpacity, intensityOriginal, filterIndex, true);
        }
        view.requestRender();
        view.requestRender();
    }
}
