package unnamed;

import org.wysaid.view.VideoPlayerGLSurfaceView;

/** Work for a video view's GL thread. Kind 1: release the view's renderer once its player is gone. */
public class SurfaceEventTask implements Runnable {
    public final VideoPlayerGLSurfaceView view;
    public final int kind;

    public SurfaceEventTask(VideoPlayerGLSurfaceView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.release();
    }
}
