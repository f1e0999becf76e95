package unnamed;

import org.wysaid.view.VideoPlayerGLSurfaceView;

/**
 * GL-thread work for a video player view. Kind 5 hands the view's flip flags to its frame
 * renderer and redraws.
 */
public final class PlayerTask implements Runnable {
    public final VideoPlayerGLSurfaceView playerView;
    public final int kind;

    public PlayerTask(VideoPlayerGLSurfaceView playerView, int kind) {
        this.playerView = playerView;
        this.kind = kind;
    }

    // The vertical scale is always negated, as the renderer draws the frame upside down: no flips
    // give (1, -1).
    @Override
    public void run() {
        if (playerView.mFrameRenderer != null) {
            playerView.mFrameRenderer.setSrcFlipScale(playerView.flipHorizontal ? -1 : 1, playerView.flipVertical ? 1 : -1);
        }
        playerView.requestRender();
    }
}
