/*
 * Applies one filter value from a task queued to the view's GL thread.
 */
package unnamed;

import org.wysaid.nativePort.CGEFrameRenderer;
import org.wysaid.view.VideoPlayerGLSurfaceView;

/**
 * Run on a video view's GL thread: sets one value (secondIndex) of the filter at filterIndex.
 */
public final class VideoFilterValueEvent implements Runnable {
    public final VideoPlayerGLSurfaceView player;
    public final float value;
    public final int filterIndex;
    public final int secondIndex;

    public VideoFilterValueEvent(VideoPlayerGLSurfaceView player, float value, int filterIndex, int secondIndex) {
        this.player = player;
        this.value = value;
        this.filterIndex = filterIndex;
        this.secondIndex = secondIndex;
    }

    @Override
    public void run() {
        CGEFrameRenderer renderer = player.mFrameRenderer;
        // The renderer is null until the view's GL surface is ready, and in that case the value is
        // dropped rather than kept for later.
        if (renderer != null) {
            renderer.setIntensityWithFilterNum(filterIndex, secondIndex, value, true);
            // Asks for a redraw so the new value shows.
            player.requestRender();
        }
    }
}
