package unnamed;

import com.pelbezo.kunicam.view.glsurfaceview.TikMagImageGlSurView;

/**
 * GL-thread work of the mag editor's view: gives the image handler a whole filter config. Kind 0
 * also draws the result; kind 1 only sets it.
 */
public final class FilterLoadTask implements Runnable {
    public final TikMagImageGlSurView view;
    public final String config;
    public final int kind;

    public FilterLoadTask(TikMagImageGlSurView view, String config, int kind) {
        this.view = view;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (view.imageHandler == null) {
            return;
        }
        view.imageHandler.setFilterWithConfig(config);
        if (kind == 0) {
            view.requestRender();
        }
    }
}
