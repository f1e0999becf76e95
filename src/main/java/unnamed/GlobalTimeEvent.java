package unnamed;

import org.wysaid.view.CameraGLSurfaceViewWithFrameRender;

/**
 * Run on the camera view's GL thread: sets the time that animated filters read.
 */
public final class GlobalTimeEvent implements Runnable {
    public final CameraGLSurfaceViewWithFrameRender view;
    public final float time;
    public final int kind;

    public GlobalTimeEvent(CameraGLSurfaceViewWithFrameRender view, float time, int kind) {
        this.view = view;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (view.recorder != null) {
            view.recorder.setIGlobalTime(time);
        }
    }
}
