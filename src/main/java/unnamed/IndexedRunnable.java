/*
 * Frees the mag editor view's pipeline and image handler when run, so it belongs on that view's GL
 * thread.
 */
package unnamed;

import android.opengl.GLSurfaceView;

import com.pelbezo.kunicam.view.glsurfaceview.TikMagImageGlSurView;

/**
 * GL-thread release of the mag editor's view (kind 27): its frames, its image handler.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final GLSurfaceView view;

    public IndexedRunnable(int kind, GLSurfaceView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        // The cast needs the view to be a TikMagImageGlSurView, whatever kind was given.
        TikMagImageGlSurView magView = (TikMagImageGlSurView) view;
        magView.pipeline.release2();
        magView.pendingTask = null;
        // The null check and the clearing below let a repeated run skip the already released
        // handler.
        if (magView.imageHandler != null) {
            magView.imageHandler.release();
            magView.imageHandler = null;
        }
    }
}
