package unnamed;

import android.util.Log;

import com.pelbezo.kunicam.view.glsurfaceview.TikMagImageGlSurView;

import org.wysaid.myUtils.FinishIntDelegate;

/**
 * GL-thread work of the mag editor's view: sets one filter's intensity and tells the callback the
 * filter's index in the chain (negative when the chain lacks it), drawing only when it exists.
 */
public final class FilterParamsTask implements Runnable {
    public final TikMagImageGlSurView view;
    public final int type;
    public final int value;
    public final float intensity;
    public final FinishIntDelegate callback;
    public final int kind;

    public FilterParamsTask(TikMagImageGlSurView view, int type, int value, float intensity, FinishIntDelegate callback, int kind) {
        this.view = view;
        this.type = type;
        this.value = value;
        this.intensity = intensity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (view.imageHandler == null) {
            Log.e("libCGE_java", "setFilterIntensity after release!!");
        } else {
            int index = view.imageHandler.isExistFilter(type);
            view.imageHandler.setFilterIntensityAtIndexTemp(intensity, type, value, true);
            if (callback != null) {
                callback.onComplete(index);
            }
            if (index >= 0) {
                view.requestRender();
            }
        }
        // The frame slot is given back whether or not the handler still exists.
        view.addSkipFrame();
    }
}
