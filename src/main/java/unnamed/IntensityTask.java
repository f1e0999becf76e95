package unnamed;

import android.util.Log;

import com.pelbezo.kunicam.view.glsurfaceview.TikMagImageGlSurView;

/**
 * GL-thread work of the mag editor's view: applies the latest intensity to one filter of the
 * chain and draws, then gives back the throttle slot so the next intensity can be queued.
 */
public final class IntensityTask implements Runnable {
    public final TikMagImageGlSurView view;
    public final int index;
    public final int filterIndex;
    public final int kind;

    public IntensityTask(TikMagImageGlSurView view, int index, int filterIndex, int kind) {
        this.view = view;
        this.index = index;
        this.filterIndex = filterIndex;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (view.imageHandler != null) {
            view.imageHandler.setFilterIntensityAtIndexTemp(view.filterIntensity, index, filterIndex, true);
        } else {
            Log.e("libCGE_java", "set intensity after release!!");
        }
        view.requestRender();
        synchronized (view.settingIntensityLock) {
            view.settingIntensityCount++;
        }
    }
}
