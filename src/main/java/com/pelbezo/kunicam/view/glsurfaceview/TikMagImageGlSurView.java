/*
 * Shows a bitmap through a native image handler on a GL surface, with mask drawing, optional
 * animation and touch gestures. Setters called from the UI thread hand filter work to the GL
 * thread as queued tasks. onSurfaceCreated builds the handler and overlay drawer, and
 * onSurfaceChanged records the size that onDrawFrame uses. Each frame clears the screen, draws
 * masks from either the handler's result texture or a cached texture, draws the background, and in
 * auto-animation mode draws a strip of the origin texture over it. onTouchEvent feeds both gesture
 * detectors and triggers redraws when a gesture ends.
 */
package com.pelbezo.kunicam.view.glsurfaceview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.example.basecommonlib.base.util.CrashHelpr;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.wysaid.nativePort.CGEImageHandler;
import org.wysaid.myUtils.FinishIntDelegate;
import org.wysaid.myUtils.MaskDrawer;
import org.wysaid.view.BaseGlSurfaceView;
import org.wysaid.view.ImageGLSurfaceView;

import unnamed.FilterConfigTask;
import unnamed.IntensityTask;
import unnamed.FilterParamsTask;
import unnamed.ScaleListener;
import unnamed.FilterLoadTask;
import unnamed.CompositeGestureListener;
import unnamed.OverlayDrawer;

public class TikMagImageGlSurView extends BaseGlSurfaceView implements GLSurfaceView.Renderer , MaskDrawer.DrawListener {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Final and created with the view, so it outlives surface recreation, unlike imageHandler and
     * overlayDrawer, which are rebuilt in onSurfaceCreated.
     */
    public final MaskRenderer pipeline = new MaskRenderer();
    public int bmpWidth;
    public int bmpHeight;
    public boolean autoAnim;
    /**
     * Starts at -1 and is only read by onDrawFrame, and only while useCachedTexture is set.
     */
    public int cachedTexId = -1;
    public boolean useCachedTexture;
    public int animOffset;
    public int surfaceWidth;
    public int surfaceHeight;
    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;
    public OverlayDrawer overlayDrawer;
    public MaskDrawer pendingTask;
    public CGEImageHandler imageHandler;
    public float filterIntensity = 1.0f;
    public final Object settingIntensityLock = new Object();
    // Number of intensity updates allowed to be queued before further ones are skipped
    public int settingIntensityCount = 1;
    public ImageGLSurfaceView.OnSurfaceCreatedCallback surfaceCreatedListener;

    public TikMagImageGlSurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView();
    }

    public TikMagImageGlSurView(Context context) {
        super(context);
        this.initView();
    }

    /**
     * GLSurfaceView requires the client version and config chooser to be set before setRenderer,
     * so this order must hold. The config asks for 8 bits each of red, green, blue and alpha, a
     * depth size of 8, and no stencil.
     */
    public final void initView() {
        this.scaleDetector = new ScaleGestureDetector(this.getContext(), new ScaleListener(4, this));
        this.gestureDetector = new GestureDetector(this.getContext(), new CompositeGestureListener(2, this));
        this.setEGLContextClientVersion(2);
        this.setEGLConfigChooser(8, 8, 8, 8, 8, 0);
        this.setRenderer(this);
        this.setRenderMode(0);
    }

    /**
     * Synchronized on this, like queueFilterParams and queueFilterConfig. filterIntensity is
     * stored before the throttle check, so a skipped call still changes the stored value. Example:
     * with the count at 1, the first call lowers it to 0 and queues a task, and a second call made
     * before the count rises again logs and returns.
     */
    public final synchronized void setFilterIntensityAt(float intensity, int type, int x) {
        if (this.imageHandler == null) {
            return;
        }
        this.filterIntensity = intensity;
        synchronized (this.settingIntensityLock) {
            int n = this.settingIntensityCount;
            if (n <= 0) {
                Log.i("libCGE_java", "Too fast, skipping...");
                return;
            }
            this.settingIntensityCount = n - 1;
        }
        // The queued task gets type and x but not the intensity, so it depends on the field stored
        // above.
        this.queueEvent(new IntensityTask(this, type, x, 1));
    }

    public final void queueFilterParams(int type, int value, float intensity, FinishIntDelegate filterParams) {
        synchronized (this) {
            // The params task is queued only while canRenderFrame() returns false.
            if (!this.canRenderFrame()) {
                this.queueEvent(new FilterParamsTask(this, type, value, intensity, filterParams, 1));
                return;
            }
        }
    }

    public final synchronized void queueFilterConfig(int type, String configString) {
        this.queueEvent(new FilterConfigTask(this, type, configString, 5));
    }

    public final int getImageWidth() {
        return this.bmpWidth;
    }

    public final int getImageheight() {
        return this.bmpHeight;
    }

    public final int getMBmpH() {
        return this.bmpHeight;
    }

    public final int getMBmpW() {
        return this.bmpWidth;
    }

    public final float getMFilterIntensity() {
        return this.filterIntensity;
    }

    public final int getMSettingIntensityCount() {
        return this.settingIntensityCount;
    }

    public final Object getMSettingIntensityLock() {
        return this.settingIntensityLock;
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        try {
            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
            GLES20.glBindFramebuffer(36160, 0);
            GLES20.glClear(16384);
            CGEImageHandler imageHandler = this.imageHandler;
            if (imageHandler != null) {
                int imageW = this.bmpWidth;
                int imageH = this.bmpHeight;
                int texID2 = this.cachedTexId;
                // With the cached texture off, size and texture id come from the handler, so the
                // bitmap fields only size the cached texture.
                if (!this.useCachedTexture) {
                    imageW = imageHandler.getTexWidth();
                    imageH = this.imageHandler.getTexHeight();
                    texID2 = this.imageHandler.getResultTexId();
                }

                this.pipeline.drawMasks(null, this.surfaceWidth, this.surfaceHeight, texID2, imageW, imageH);
                // drawMasks may leave another framebuffer bound, so the default one is bound again
                // before the background pass.
                GLES20.glBindFramebuffer(36160, 0);
                this.pipeline.drawBackground(this.surfaceWidth, this.surfaceHeight);
                if (this.autoAnim) {
                    GLES20.glBindFramebuffer(36160, 0);
                    // Sweep the original image across the screen from left to right
                    this.animOffset = (this.animOffset + 10) % this.surfaceWidth;
                    OverlayDrawer drawer = this.overlayDrawer;
                    if (drawer != null) {
                        // texRange is the swept fraction of the width. vertRange maps it from 0..1
                        // to clip space -1..1, so the strip's right edge in texture and on screen
                        // match. Example: with a width of 1080 and an offset of 540, texRange is
                        // 0.5 and vertRange is 0, which is half the image on the left half of the
                        // screen.
                        float texRange = (float) this.animOffset / (float) this.surfaceWidth;
                        drawer.textureCoords = new float[]{
                                0.0F, 1.0F, texRange, 1.0F, 0.0F, 0.0F, texRange, 0.0F
                        };
                        float vertRange = texRange * 2.0F - 1.0F;
                        drawer.vertexCoords = new float[]{
                                -1.0F, -1.0F, vertRange, -1.0F, -1.0F, 1.0F, vertRange, 1.0F
                        };
                        drawer.draw(this.imageHandler.getOriginTexId());
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any GL or native error is recorded here instead of being rethrown, so a bad frame
            // does not stop the GL thread.
            CrashHelpr.recordException(throwable);
        }
    }

    @Override
    public final void onSurfaceChanged(final GL10 gl, final int width, final int height) {
        try {
            // Only stored here, and read by onDrawFrame for every pass and for the animation
            // sweep.
            this.surfaceWidth = width;
            this.surfaceHeight = height;
        } catch (Throwable throwable) {
            CrashHelpr.recordException(throwable);
        }
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        try {
            GLES20.glDisable(2929);
            GLES20.glDisable(2960);
            CGEImageHandler imageHandler = this.imageHandler;
            // A new surface means a new GL context, so any earlier handler is released and a new
            // one is built for that context.
            if (imageHandler != null) {
                imageHandler.release();
            }
            // The cast needs the view's context to be an Activity. Otherwise the cast throws,
            // which the catch records, and imageHandler keeps the released instance.
            CGEImageHandler handler = new CGEImageHandler((Activity) this.getContext());
            this.imageHandler = handler;
            // Flips the handler's drawing vertically by scaling y by -1.
            handler.setDrawerFlipScale(1.0f, -1.0f);
            OverlayDrawer overlayDrawer = new OverlayDrawer();
            this.overlayDrawer = overlayDrawer;
            // The shader only samples s_texture at the interpolated coordinate, so the overlay
            // shows the texture unchanged in whatever region onDrawFrame sets.
            String string = "precision mediump float;varying vec2 textureCoordinate;\nuniform sampler2D s_texture;\nuniform int flag;\nvoid main() {\nvec2 tc = textureCoordinate;\n \n  gl_FragColor = texture2D( s_texture, tc);\n}";
            overlayDrawer.initShader(string);
            // The callback runs last, after imageHandler and overlayDrawer have been set, so it
            // sees both in place.
            ImageGLSurfaceView.OnSurfaceCreatedCallback surfaceCreatedCallback = this.surfaceCreatedListener;
            if (surfaceCreatedCallback != null) {
                surfaceCreatedCallback.surfaceCreated();
            }
        } catch (Throwable throwable) {
            CrashHelpr.recordException(throwable);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        GestureDetector gestureDetector = this.gestureDetector;
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
        ScaleGestureDetector scaleGestureDetector = this.scaleDetector;
        if (scaleGestureDetector != null) {
            scaleGestureDetector.onTouchEvent(event);
        }
        // These three masked action codes end a gesture. Clearing useCachedTexture makes the next
        // frame draw the handler's result texture again.
        if (event.getActionMasked() == 1 || event.getActionMasked() == 3 || event.getActionMasked() == 6) {
            this.useCachedTexture = false;
            this.requestRender();
        }
        // Returning true for every event keeps the whole gesture stream coming to this view.
        return true;
    }

    /**
     * Mode 1 keeps frames coming for the sweep in onDrawFrame. Mode 0 goes back to the mode set in
     * initView.
     */
    public final void setAutoAnim(boolean isAuto) {
        this.autoAnim = isAuto;
        if (this.autoAnim) {
            this.setRenderMode(1);
        } else {
            this.setRenderMode(0);
        }
    }

    /**
     * Same task as setFilterWithConfig apart from its last argument, and without holding this
     * lock.
     */
    public final void setFilterConfigInMainUI(String configString) {
        this.queueEvent(new FilterLoadTask(this, configString, 1));
    }

    public final void setFilterWithConfig(String configString) {
        synchronized (this) {
            this.queueEvent(new FilterLoadTask(this, configString, 0));
        }
    }

    /**
     * Runs on the caller's thread rather than being queued. The size is stored even when
     * imageHandler is still null, in which case the bitmap is not loaded.
     */
    public final void setImageBitmapInMainUI(final Bitmap bmp2) {
        this.bmpWidth = bmp2.getWidth();
        this.bmpHeight = bmp2.getHeight();
        CGEImageHandler imageHandler = this.imageHandler;
        if (imageHandler != null) {
            imageHandler.initWithBitmap(bmp2);
        }
    }

    public final void setMBmpH(int bmpHeight) {
        this.bmpHeight = bmpHeight;
    }

    public final void setMBmpW(int bmpWidth) {
        this.bmpWidth = bmpWidth;
    }

    public final void setMFilterIntensity(float f) {
        this.filterIntensity = f;
    }

    public final void setMSettingIntensityCount(int n) {
        this.settingIntensityCount = n;
    }

    public final void setSurfaceCreatedCallback(ImageGLSurfaceView.OnSurfaceCreatedCallback callback) {
        this.surfaceCreatedListener = callback;
    }

    // A mask frame was moved or scaled: draw again.
    @Override
    public void updateView() {
        this.requestRender();
    }
}
