/*
 * Plays a video from a Uri through a MediaPlayer that feeds a SurfaceTexture, filters each frame
 * with a native frame renderer, and draws the result onto this GL surface through a mask renderer.
 * _useUri builds the player, and the player's prepared listener creates and sizes the frame
 * renderer on the GL thread. Until the texture and the renderer both exist, onDrawFrame does
 * nothing. The filter, flip, rotation and crop setters queue their work on the GL thread and
 * request a redraw when the player is not playing. onPause releases the player and the texture, so
 * the next surface creation rebuilds them.
 */
package com.pelbezo.kunicam.view.glsurfaceview;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.example.basecommonlib.base.util.CrashHelpr;

import java.util.Arrays;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.wysaid.common.Common;
import org.wysaid.myUtils.FinishIntDelegate;
import org.wysaid.myUtils.MaskDrawer;
import org.wysaid.nativePort.CGEFrameRenderer;
import org.wysaid.texUtils.TextureRenderer;
import org.wysaid.view.BaseGlSurfaceView;

/**
 *  视频播放器 播放和播放控制都依赖于该glsurfaceView
 */
public final class TikMagVideoGLSurView extends BaseGlSurfaceView implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener, MaskDrawer.DrawListener {

    public static final Companion Companion = new Companion();

    public interface CreateCallback {
        void createOK();
    }

    public interface PlayerInitCallback {
    }

    public interface PreparedCallback {
    }

    public interface PlayCompletionCallback {
    }

    @Nullable
    public final PlayerInitCallback getMPlayerInitCallback() {
        return null;
    }

    public final void setMPlayerInitCallback(@Nullable PlayerInitCallback playerInitCallback) {
    }

    @Nullable
    public final PreparedCallback getMPreparedCallback() {
        return null;
    }

    public final void setMPreparedCallback(@Nullable PreparedCallback preparedCallback) {
    }

    @Nullable
    public final PlayCompletionCallback getMPlayCompletionCallback() {
        return null;
    }

    public final void setMPlayCompletionCallback(@Nullable PlayCompletionCallback playCompletionCallback) {
    }

    public final void setPlayerInitializeCallback(@Nullable PlayerInitCallback playerInitCallback) {
    }

    /**
     * Created in _useUri and released and set to null in onPause; while it is null the getters
     * below return 0 or false.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Receives decoded frames from the player; its GL texture name is textureId, and onPause
     * resets both together, so a zero textureId forces a rebuild.
     */
    public SurfaceTexture surfaceTexture;
    /**
     * Created lazily on the GL thread once the player is prepared, then reused for later
     * preparations; it is only used from queued events and render callbacks.
     */
    public CGEFrameRenderer frameRenderer;
    /**
     * Surface size in pixels, set by onSurfaceChanged and used by calcViewport and for mask
     * drawing.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * Size of the frame being filtered: the decoded video size after preparation, or the crop size
     * after setCropRect.
     */
    public int videoWidth;
    public int videoHeight;

    public int textureId;

    public boolean frameAvailable;
    /**
     * Placement of the scaled video inside the surface, set by calcViewport; x or y is negative
     * when fitFullView makes the video larger than the view.
     */
    @NotNull
    public final TextureRenderer.Viewport viewport;
    /**
     * 4x4 texture transform, refreshed from the SurfaceTexture on every drawn frame and passed to
     * the frame renderer.
     */
    @NotNull
    public final float[] transformMatrix;
    public final float scale;
    public boolean flipHorizontal;
    public boolean flipVertical;
    public MediaPlayer.OnSeekCompleteListener seekCompleteListener;
    public Uri videoUri;
    /**
     * When true, calcViewport fills the whole view and lets the video overflow it; when false, it
     * fits the video inside and leaves bars.
     */
    public boolean fitFullView;
    @NotNull
    public MaskRenderer maskRenderer;
    /**
     * Frame-rate logging state: currentTime is the last frame timestamp in ms, accumulatedMs is
     * the time since the last log line, and frameCount is the number of frames counted in that
     * time.
     */
    public long currentTime;
    public long accumulatedMs;
    public long frameCount;
    /**
     * Last value given to setFilterIGlobalTime; the queued event reads this field when it runs, so
     * several queued calls all apply the newest value.
     */
    public float filterGlobalTime;

    public final boolean getMFitFullView() {
        return this.fitFullView;
    }

    public final void setMFitFullView(boolean fitFullView) {
        this.fitFullView = fitFullView;
    }

    /**
     * Playback position in ms, or 0 while no player exists, for example after onPause.
     */
    public final long getCurrentTimeMs() {
        return this.mediaPlayer != null ? (long)this.mediaPlayer.getCurrentPosition() : 0L;
    }

    public final long getTotalTimeMs() {
        return this.mediaPlayer != null ? (long)this.mediaPlayer.getDuration() : 0L;
    }

    public final int getVideoW() {
        return this.mediaPlayer != null ? this.mediaPlayer.getVideoWidth() : 0;
    }

    public final int getVideoH() {
        return this.mediaPlayer != null ? this.mediaPlayer.getVideoHeight() : 0;
    }

    public final boolean isPlaying() {
        return this.mediaPlayer != null ? this.mediaPlayer.isPlaying() : false;
    }

    /**
     * Runs on the GL thread; completion receives the renderer's result on that thread and is not
     * called when the renderer is missing.
     */
    public final synchronized void setIntensityWithFilterNum(int index, int value, float strength, boolean append, @Nullable FinishIntDelegate completion) {
        this.queueEvent(() -> {
            CGEFrameRenderer renderer = this.frameRenderer;
            if (renderer != null) {
                int result = renderer.setIntensityWithFilterNum(index, value, strength, append);
                if (completion != null) {
                    completion.onComplete(result);
                }
            } else {
                Log.e("libCGE_java", "setFilterIntensity after release!!");
            }
            // A stopped player sends no new frames through onFrameAvailable, so an explicit redraw
            // is needed to show the new setting on the still frame.
            MediaPlayer player = this.mediaPlayer;
            if (player != null && !player.isPlaying()) {
                this.requestRender();
            }
        });
    }

    private static void notifyCreateOk(final TikMagVideoGLSurView.CreateCallback createCallback) {
        createCallback.createOK();
    }

    /**
     * The callback is queued, and then runs on the GL thread, only when the frame renderer already
     * exists; otherwise this call does nothing.
     */
    public final void setOnCreateCallback(@NotNull TikMagVideoGLSurView.CreateCallback callback) {
        if (this.frameRenderer != null) {
            this.queueEvent(() -> runCreateCallback(callback));
        }

    }

    /**
     * Kept in a field so that _useUri can attach it to each new player made after a reload or a
     * pause.
     */
    public final void setPlayerSeekCallback(@Nullable MediaPlayer.OnSeekCompleteListener listener) {
        this.seekCompleteListener = listener;
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setOnSeekCompleteListener(this.seekCompleteListener);
        }

    }

    public final int getViewWidth() {
        return this.viewWidth;
    }

    public final int getViewheight() {
        return this.viewHeight;
    }

    /**
     * Same queue-then-redraw pattern as setIntensityWithFilterNum, applied to the filter as a
     * whole.
     */
    public final void setFilterIntensity(float intensity) {
        this.queueEvent(() -> {
            CGEFrameRenderer renderer = this.frameRenderer;
            if (renderer != null) {
                renderer.setFilterIntensity(intensity);
            } else {
                Log.e("libCGE_java", "setFilterIntensity after release!!");
            }
            MediaPlayer player = this.mediaPlayer;
            if (player != null && !player.isPlaying()) {
                this.requestRender();
            }
        });
    }

    @Override
    public void updateView() {
        this.requestRender();
    }

    /**
     * The config string goes to the renderer unchanged on the GL thread; if there is no renderer,
     * the event only logs.
     */
    public final synchronized void setFilterWithConfig(@Nullable String config) {

        this.queueEvent(() -> {
            CGEFrameRenderer renderer = this.frameRenderer;
            if (renderer != null) {
                renderer.setFilterWidthConfig(config);
            } else {
                Log.e("libCGE_java", "setFilterWithConfig after release!!");
            }
            MediaPlayer player = this.mediaPlayer;
            if (player != null && !player.isPlaying()) {
                this.requestRender();
            }
        });
    }

    public final void setFilterIGlobalTime(float t) {
        this.setFilterIGlobalTime(t, true);
    }

    /**
     * Returns at once when getHandler is null, which for a View means it is not attached to a
     * window; in that case the field is not updated either.
     */
    public final void setFilterIGlobalTime(float t, boolean sync) {
        if (this.getHandler() == null) {
            return;
        }
        this.filterGlobalTime = t;
        this.queueEvent(() -> {
            CGEFrameRenderer renderer = this.frameRenderer;
            if (renderer == null) {
                Log.e("libCGE_java", "set intensity after release!!");
            } else {
                renderer.setIGlobalTime(this.filterGlobalTime);
            }
            MediaPlayer player = this.mediaPlayer;
            if (player != null && !player.isPlaying()) {
                this.requestRender();
            }
        });
    }

    /**
     * Same queued pattern as the filter setters; without a renderer the event only redraws when
     * the player is stopped.
     */
    private final void setRotation(int rotation) {
        this.queueEvent(() -> {
            CGEFrameRenderer renderer = this.frameRenderer;
            if (renderer != null) {
                renderer.setSrcRotation(rotation);
            }
            MediaPlayer player = this.mediaPlayer;
            if (player != null && !player.isPlaying()) {
                this.requestRender();
            }
        });
    }

    /**
     * A scale of -1 mirrors an axis. The vertical value is negated so that with no flips the
     * renderer gets (1, -1), the same as the setup in _useUri; with flipVertical set it gets (1,
     * 1).
     */
    public final void updateFlipState() {
        this.queueEvent(() -> {
            CGEFrameRenderer renderer = this.frameRenderer;
            if (renderer != null) {
                int horizontalScale = this.flipHorizontal ? -1 : 1;
                int verticalScale = this.flipVertical ? -1 : 1;
                renderer.setSrcFlipScale((float) horizontalScale, -(float) verticalScale);
            }
            MediaPlayer player = this.mediaPlayer;
            if (player != null && !player.isPlaying()) {
                this.requestRender();
            }
        });
    }

    public final void setFlipVertical(boolean flip) {
        this.flipVertical = flip;
        this.updateFlipState();
    }

    public final void setFlipHorizon(boolean flip) {
        this.flipHorizontal = flip;
        this.updateFlipState();
    }

    /**
     * The crop size becomes the filtered frame size: for a 640x360 rect, the renderer's output
     * buffer is resized to 640x360 and the viewport is recomputed from that ratio. A rect with
     * zero width or height is ignored, and any failure is recorded instead of thrown.
     */
    public final void setCropRect(@NotNull Rect rect) {
        this.queueEvent(() -> {
            if (rect.width() != 0 && rect.height() != 0) {
                try {
                    this.videoWidth = rect.width();
                    this.videoHeight = rect.height();
                    this.frameRenderer.dstFboResize(this.videoWidth, this.videoHeight);
                    this.frameRenderer.setCropRect(rect);
                    this.calcViewport();
                    if (!this.isPlaying()) {
                        this.requestRender();
                    }
                } catch (Throwable throwable) {
                    CrashHelpr.recordException(throwable);
                }
            }
        });
    }

    /**
     * Compares the video ratio with the view ratio. Example: a 1920x1080 video in a 1080x1920 view
     * gives scaling 1.778, viewRatio 0.5625 and s 3.16, so the video is relatively wider than the
     * view.
     */
    private final void calcViewport() {
        float scaling = (float)this.videoWidth / (float)this.videoHeight;
        int viewWidth = this.viewWidth;
        int viewHeight = this.viewHeight;
        float viewRatio = (float)viewWidth / (float)viewHeight;
        float s = scaling / viewRatio;
        int realWidth;
        int realHeight;
        if (this.fitFullView) {
            // The video is wider than the view, so its height is matched and its width overflows:
            // in the example, 1920 * 1.778 gives 3413 wide.
            if (s > 1.0F) {
                realWidth = (int)((float)viewHeight * scaling);
                realHeight = viewHeight;
            } else {
                realWidth = viewWidth;
                realHeight = (int)((float)viewWidth / scaling);
            }
        } else if (s > 1.0F) {
            realHeight = (int)((float)viewWidth / scaling);
            if ((float)viewWidth / scaling > (float)realHeight) {
                ++realHeight;
            }

            realWidth = viewWidth;
        } else {
            realWidth = (int)((float)viewHeight * scaling);
            if ((float)viewHeight * scaling > (float)realWidth) {
                ++realWidth;
            }

            realHeight = viewHeight;
        }

        Log.i("libCGE_java", String.format("View port: %d, %d, %d, %d", Arrays.copyOf(new Object[]{(viewWidth - realWidth) / 2, (viewHeight - realHeight) / 2, realWidth, realHeight}, 4)));
        this.viewport.width = realWidth;
        this.viewport.height = realHeight;
        // Centres the video; when it is larger than the view the offsets go negative, and Java
        // integer division truncates toward zero, so (1080 - 3413) / 2 = -1166.
        this.viewport.x = (viewWidth - realWidth) / 2;
        this.viewport.y = (viewHeight - realHeight) / 2;
    }

    private final void initSurfaceTexture() {
        Log.i("libCGE_java", "setVideoUri...");
        if (this.surfaceTexture == null || this.textureId == 0) {
            this.textureId = Common.genSurfaceTextureID();
            this.surfaceTexture = new SurfaceTexture(this.textureId);
            SurfaceTexture texture = this.surfaceTexture;
            texture.setOnFrameAvailableListener((SurfaceTexture.OnFrameAvailableListener)this);
        }

        this._useUri();
    }

    /**
     * Loads videoUri: an existing player is stopped and reset so it can take a new data source,
     * otherwise a new player is created. If the source or the surface cannot be set, the method
     * returns before any listener is attached or preparation starts.
     */
    public final void _useUri() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.reset();
        } else {
            this.mediaPlayer = new MediaPlayer();
        }

        try {
            this.mediaPlayer.setDataSource(this.getContext(), this.videoUri);
            Surface surface = new Surface(this.surfaceTexture);
            this.mediaPlayer.setSurface(surface);
            surface.release();
        } catch (Exception exception) {
            CrashHelpr.recordException(exception);
            Log.e("libCGE_java", "useUri failed");
            return;
        }

        this.mediaPlayer.setOnSeekCompleteListener(this.seekCompleteListener);
        this.mediaPlayer.setOnCompletionListener(player -> Log.i("libCGE_java", "Video Play Over"));
        // Runs once preparation finishes. Playback starts at once while renderer setup is only
        // queued, so the first frames may arrive before the renderer exists; onDrawFrame skips
        // them until it does.
        this.mediaPlayer.setOnPreparedListener(player -> {
            this.videoWidth = player.getVideoWidth();
            this.videoHeight = player.getVideoHeight();
            // The frame renderer has to be created on the GL thread
            this.queueEvent(() -> {
                if (this.frameRenderer == null) {
                    this.frameRenderer = new CGEFrameRenderer(this.getContext());
                }
                CGEFrameRenderer renderer = this.frameRenderer;
                int width = this.videoWidth;
                int height = this.videoHeight;
                // Input and output sizes are both the video size here; setCropRect may later
                // resize the output. Both flip scales use a vertical -1, the baseline that
                // updateFlipState keeps.
                if (renderer.init(width, height, width, height)) {
                    renderer.setSrcFlipScale(1.0F, -1.0F);
                    renderer.setRenderFlipScale(1.0F, -1.0F);
                } else {
                    Log.e("libCGE_java", "Frame Recorder init failed!");
                }
                this.calcViewport();
            });
            player.start();
            Log.i("libCGE_java", String.format("Video resolution 1: %d x %d", Arrays.copyOf(new Object[]{this.videoWidth, this.videoHeight}, 2)));
        });
        // Returning false means MediaPlayer also calls the completion listener after an error.
        this.mediaPlayer.setOnErrorListener((player, what, extra) -> false);

        try {
            // Preparation is asynchronous; any exception thrown when starting it is only logged.
            this.mediaPlayer.prepareAsync();
        } catch (Exception exception) {
            Log.i("libCGE_java", String.format("Error handled: %s, play failure handler would be called!", Arrays.copyOf(new Object[]{exception.toString()}, 1)));
        }
    }

    @Override
    public void onSurfaceCreated(@NotNull GL10 gl, @NotNull EGLConfig config) {
        Log.i("libCGE_java", "video player onSurfaceCreated...");
        GLES20.glDisable(2929);
        GLES20.glDisable(2960);
        if (this.videoUri != null) {
            if (this.surfaceTexture == null || this.textureId == 0) {
                this.textureId = Common.genSurfaceTextureID();
                this.surfaceTexture = new SurfaceTexture(this.textureId);
                SurfaceTexture texture = this.surfaceTexture;
                texture.setOnFrameAvailableListener((SurfaceTexture.OnFrameAvailableListener)this);
                this._useUri();
            }
        }

    }

    /**
     * Stores the surface size and recomputes the viewport, because the video placement depends on
     * the view ratio.
     */
    @Override
    public void onSurfaceChanged(@NotNull GL10 gl, int width, int height) {
        GLES20.glClearColor(0.0F, 1.0F, 0.0F, 0.0F);
        this.viewWidth = width;
        this.viewHeight = height;
        this.calcViewport();
    }

    @Override
    public void onDrawFrame(@NotNull GL10 gl) {
        // Nothing can be drawn before _useUri has made the texture and the prepared listener has
        // made the renderer.
        if (this.surfaceTexture == null || this.frameRenderer == null){
            return;
        }
        try {
            SurfaceTexture texture = this.surfaceTexture;
            texture.updateTexImage();
            texture = this.surfaceTexture;
            texture.getTransformMatrix(this.transformMatrix);
            CGEFrameRenderer renderer = this.frameRenderer;
            renderer.update(this.textureId, this.transformMatrix);
            renderer = this.frameRenderer;
            MediaPlayer player = this.mediaPlayer;
            renderer.setGlobalTime((float)player.getCurrentPosition() / 1000.0F);

            renderer = this.frameRenderer;
            renderer.runProc();

            this.maskRenderer.clearToBlack();
            GLES20.glBindFramebuffer(36160, 0);
            GLES20.glClear(16384);

            int originW = this.videoWidth;
            int originH = this.videoHeight;

            CGEFrameRenderer targetRenderer = this.frameRenderer;
            int fboTexId = targetRenderer.getTargetTexture();

            this.maskRenderer.drawMasks(null, this.viewWidth, this.viewHeight, fboTexId, originW, originH);
            GLES20.glBindFramebuffer(36160, 0);
            this.maskRenderer.drawBackground(this.viewWidth, this.viewHeight);
        } catch (Throwable throwable) {
            CrashHelpr.recordException(throwable);
        }

    }

    @Override
    public void onFrameAvailable(@NotNull SurfaceTexture surfaceTexture) {
        this.frameAvailable = true;
        this.requestRender();
        // On the first frame this makes the elapsed time 0.
        if (this.currentTime == 0L) {
            this.currentTime = System.currentTimeMillis();
        }

        long nextTime = System.currentTimeMillis();
        this.frameCount++;
        long elapsed = nextTime - this.currentTime;
        this.accumulatedMs += elapsed;
        this.currentTime = nextTime;
        // Logs once a full second has built up and carries the surplus forward: with 23 ms
        // carried, 30 frames at 33 ms reach 1013 ms, so 30 is logged and 13 ms is kept.
        if ((double)this.accumulatedMs >= 1000.0) {
            String format = "播放帧率: %d";
            String message = String.format(format, Arrays.copyOf(new Object[]{this.frameCount}, 1));
            Log.i("libCGE_java", message);
            elapsed = this.accumulatedMs;
            this.accumulatedMs = 0L + elapsed - 1000L;
            this.frameCount = 0L;
        }

    }

    @Override
    public void onPause() {
        Log.i("libCGE_java", "surfaceview onPause ...");
        super.onPause();
        // The player and texture are released here; onSurfaceCreated builds them again on resume.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        if (this.surfaceTexture != null) {
            this.surfaceTexture.release();
            this.surfaceTexture = null;
        }
        this.textureId = 0;
    }

    /**
     * Used by the lambda queued in setOnCreateCallback; it calls createOK on whatever thread runs
     * it.
     */
    public static void runCreateCallback(CreateCallback callback) {
        notifyCreateOk(callback);
    }

    /**
     * Asks for an OpenGL ES 2 context with 8 bits for each colour channel and for alpha, an 8-bit
     * depth buffer and no stencil, then makes this view its own renderer. Nonzero starting sizes
     * keep calcViewport from dividing by zero before the real surface and video sizes are known.
     */
    public TikMagVideoGLSurView(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.maskRenderer = new MaskRenderer();
        this.viewport = new TextureRenderer.Viewport();
        this.transformMatrix = new float[16];
        this.scale = 1.0F;

        this.viewWidth = 1000;
        this.viewHeight = 1000;
        this.videoWidth = 1000;
        this.videoHeight = 1000;
        Log.i("libCGE_java", "MyGLSurfaceView Construct...");
        this.setEGLContextClientVersion(2);
        this.setEGLConfigChooser(8, 8, 8, 8, 8, 0);
        SurfaceHolder holder = this.getHolder();
        holder.setFormat(1);
        this.setRenderer(this);
        this.setRenderMode(0);
        Log.i("libCGE_java", "MyGLSurfaceView Construct OK...");
    }

    public static final class Companion {

        public Companion() {
        }
    }


    /**
     * Logs when it is called before a player exists, but still returns the null player.
     */
    private final synchronized MediaPlayer getPlayer() {
        if (this.mediaPlayer == null) {
            Log.e("libCGE_java", "Player is not initialized!");
        }

        return this.mediaPlayer;
    }

}
