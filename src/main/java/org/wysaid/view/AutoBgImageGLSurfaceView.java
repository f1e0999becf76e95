/*
 * Renders two image layers in OpenGL ES 2.0, a background and a crop layer, each held by its own
 * CGEImageHandler and drawn into one shared viewport, with the crop layer alpha-blended over the
 * background. Frames are drawn only on request. Public setters record values on the caller's
 * thread, then queue the GL work through queueEvent and usually call requestRender. Both handlers
 * are created in onSurfaceCreated, so image and filter calls made before that, or after release,
 * return early. Most filter setters share one lock-guarded counter that lets only one such task
 * wait on the GL thread.
 */
package org.wysaid.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.wysaid.common.MyConfigChooser;
import org.wysaid.nativePort.CGEImageHandler;
import org.wysaid.texUtils.TextureRenderer;

import static android.opengl.GLES20.*;

public class AutoBgImageGLSurfaceView extends GLSurfaceView implements GLSurfaceView.Renderer {
    public static final String LOG_TAG = "libCGE_java";
    /**
     * View size in pixels, as reported by onSurfaceChanged.
     */
    public int mViewWidth, mViewHeight;
    public CGEImageHandler mImageHandlerBg, mImageHandlerCrop;
    public float mFilterIntensity = 1.0f;
    public float mGlobalTime = 0.0f;
    /**
     * One size pair for both layers: whichever layer received the last setImageBitmap sets the
     * aspect used by calcViewport.
     */
    public int mImageWidth, mImageHeight;
    public OnSurfaceCreatedCallback mSurfaceCreatedCallback;
    /**
     * Written by calcViewport and read in onDrawFrame for both layers; the getter hands out this
     * same live object.
     */
    public TextureRenderer.Viewport mRenderViewport = new TextureRenderer.Viewport();

    public TextureRenderer.Viewport getRenderViewport() {
        return mRenderViewport;
    }

    public DisplayMode mDisplayMode = DisplayMode.DISPLAY_SCALE_TO_FILL;

    public final Object mSettingIntensityLock = new Object();
    /**
     * Starts at 1, so at most one throttled task is queued at a time; a call that finds it at 0 is
     * dropped, not deferred.
     */
    public int mSettingIntensityCount = 1;

    public long mStartTime = System.currentTimeMillis();
    public float mCurrentTime = 0.0f;

    public int getImageWidth() {
        return mImageWidth;
    }

    public int getImageheight() {
        return mImageHeight;
    }

    public DisplayMode getDisplayMode() {
        return mDisplayMode;
    }

    /**
     * The mode is stored at once, so any calcViewport that runs before the queued event also uses
     * the new mode.
     */
    public void setDisplayMode(DisplayMode mode) {
        mDisplayMode = mode;
        // Recomputed on the GL thread; the redraw then picks up the new viewport.
        queueEvent(new Runnable() {
            @Override
            public void run() {
                calcViewport();
                requestRender();
            }
        });
    }

    /**
     * Returns null for a null or unknown type, and also before onSurfaceCreated or after release,
     * when the fields are null.
     */
    private CGEImageHandler getImageHandler(ImageHandleType type) {
        if (type == ImageHandleType.BgImage) {
            return mImageHandlerBg;
        } else if (type == ImageHandleType.CropImage) {
            return mImageHandlerCrop;
        } else {
            return null;
        }

    }

    /**
     * Requests a GLES 2 context and an RGBA_8888 surface so the cleared alpha is kept; the view is
     * its own renderer, and when-dirty mode draws only on requestRender or surface events.
     */
    public AutoBgImageGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEGLContextClientVersion(2);
        setEGLConfigChooser(new MyConfigChooser());
        getHolder().setFormat(PixelFormat.RGBA_8888);
        setRenderer(this);
        setRenderMode(RENDERMODE_WHEN_DIRTY);

        Log.i(LOG_TAG, "ImageGLSurfaceView Construct...");
    }


    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        Log.i(LOG_TAG, "ImageGLSurfaceView onSurfaceCreated...");

        glDisable(GL10.GL_DEPTH_TEST);
        glDisable(GL10.GL_STENCIL_TEST);

        // The context is cast to Activity, so this view must be inflated with an Activity context
        // or a ClassCastException is thrown here.
        mImageHandlerCrop = new CGEImageHandler((Activity) getContext());
        // Each handler's drawer gets a Y scale of -1.
        mImageHandlerCrop.setDrawerFlipScale(1.0f, -1.0f);
        mImageHandlerBg = new CGEImageHandler((Activity) getContext());
        mImageHandlerBg.setDrawerFlipScale(1.0f, -1.0f);

        // Runs on the GL thread after both handlers exist, so images and filters set from this
        // callback find their handler.
        if (mSurfaceCreatedCallback != null)
            mSurfaceCreatedCallback.surfaceCreated();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Transparent black, so any area outside the aspect viewport stays see-through on the RGBA
        // surface.
        glClearColor(0, 0, 0, 0);

        mViewWidth = width;
        mViewHeight = height;
        calcViewport();
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Rebinds the window framebuffer (0) so the clear and both draws reach the screen,
        // whatever framebuffer was bound before.
        glBindFramebuffer(GL_FRAMEBUFFER, 0);
        glClear(GL_COLOR_BUFFER_BIT);

        // Only the background handler is checked; both are created together in onSurfaceCreated.
        if (mImageHandlerBg == null)
            return;

        glViewport(mRenderViewport.x, mRenderViewport.y, mRenderViewport.width, mRenderViewport.height);
        mImageHandlerBg.drawResult();

        glDisable(GL_DEPTH_TEST);
        glEnable(GL_BLEND);
        // The crop layer is drawn over the background in the same viewport: result = src *
        // srcAlpha + dst * (1 - srcAlpha).
        glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
        mImageHandlerCrop.drawResult();
        glDisable(GL_BLEND);
    }


    /**
     * Three cases. SCALE_TO_FILL stretches to the whole view. For a 1000x1000 image in a 1080x1920
     * view, the relative ratio is 1 / 0.5625 = 1.78. In FIT this gives 1080x1080 at (0, 420). In
     * FILL it gives 1920x1920 at (-420, 0), and the negative origin pushes the overflow
     * off-screen.
     */
    public void calcViewport() {
        if (mDisplayMode == DisplayMode.DISPLAY_SCALE_TO_FILL) {
            mRenderViewport.x = 0;
            mRenderViewport.y = 0;
            mRenderViewport.width = mViewWidth;
            mRenderViewport.height = mViewHeight;
        } else {
            // Needs a non-zero image height, which is set by setImageBitmap; both ratios are
            // computed in float to avoid integer truncation.
            float displayAspectRatio = (float) mImageWidth / (float) mImageHeight;
            float viewAspectRatio = (float) mViewWidth / (float) mViewHeight;
            // Below 1 means the image is relatively taller than the view; above 1 means it is
            // relatively wider.
            float relativeAspectRatio = displayAspectRatio / viewAspectRatio;
            int y0, x0, width, height;
            switch (mDisplayMode) {
                case DISPLAY_ASPECT_FIT:
                    if (relativeAspectRatio < 1.0f) {
                        //横向靠拢
                        width = (int) (mViewHeight * displayAspectRatio);
                        height = mViewHeight;
                    } else {
                        width = mViewWidth;
                        height = (int) (mViewWidth / displayAspectRatio);
                    }
                    // Centers the image. Integer division drops a pixel on odd margins, and the
                    // result is negative in FILL when the image overflows.
                    x0 = (mViewWidth - width) / 2;
                    y0 = (mViewHeight - height) / 2;
                    mRenderViewport.width = width;
                    mRenderViewport.height = height;
                    mRenderViewport.x = x0;
                    mRenderViewport.y = y0;
                    break;
                case DISPLAY_ASPECT_FILL:
                    if (relativeAspectRatio > 1.0f) {
                        //横向靠拢
                        width = (int) (mViewHeight * displayAspectRatio);
                        height = mViewHeight;
                    } else {
                        width = mViewWidth;
                        height = (int) (mViewWidth / displayAspectRatio);
                    }
                    x0 = (mViewWidth - width) / 2;
                    y0 = (mViewHeight - height) / 2;
                    mRenderViewport.width = width;
                    mRenderViewport.height = height;
                    mRenderViewport.x = x0;
                    mRenderViewport.y = y0;
                    break;
                // With the three current modes this branch is not reached; it returns without
                // logging the viewport and leaves it unchanged.
                default:
                    Log.i(LOG_TAG, "Error occured, please check the code...");
                    return;
            }
            Log.i(LOG_TAG, String.format("View port: %d, %d, %d, %d", mRenderViewport.x, mRenderViewport.y, mRenderViewport.width, mRenderViewport.height));
        }
    }

    public interface OnSurfaceCreatedCallback {
        void surfaceCreated();
    }

    /**
     * Only consulted inside onSurfaceCreated, so a callback set after that fires only when the
     * surface is created again.
     */
    public void setSurfaceCreatedCallback(OnSurfaceCreatedCallback callback) {
        mSurfaceCreatedCallback = callback;
    }

    public interface QueryResultBitmapCallback {
        void get(Bitmap bmp);
    }

    public void getResultBitmap(final QueryResultBitmapCallback callback) {
        if (callback == null) {
            return;
        }

        AutoBgImageGLSurfaceView.this.queueEvent(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public enum DisplayMode {
        /**
         * Fills the whole view, ignoring the image aspect ratio.
         */
        DISPLAY_SCALE_TO_FILL,
        DISPLAY_ASPECT_FILL, //按原来的比例拉伸画面填充
        DISPLAY_ASPECT_FIT, //按原来的比例显示画面,画面可能会被压缩
    }

    public enum ImageHandleType {
        BgImage,
        CropImage
    }

    public void setImageBitmap(final Bitmap bmp, ImageHandleType type) {

        if (bmp == null) {
            return;
        }

        // A missing handler is logged and the bitmap is dropped; nothing is queued for later.
        final CGEImageHandler mImageHandler = getImageHandler(type);
        if (mImageHandler == null) {
            Log.e(LOG_TAG, "Handler not initialized!");
            return;
        }

        mImageWidth = bmp.getWidth(); //必须赋值, 否则无法正确计算view-port
        mImageHeight = bmp.getHeight();
        this.queueEvent(new Runnable() {
            @Override
            public void run() {
                // Runs on the GL thread because initWithBitmap needs the context; the viewport is
                // recomputed and a frame requested only when init succeeds.
                if (mImageHandler.initWithBitmap(bmp)) {
                    calcViewport();
                    requestRender();
                } else {
                    Log.e(LOG_TAG, "setImageBitmap: init handler failed!");
                }
            }
        });
    }

    /**
     * Handlers are freed on the GL thread, crop before background. Each event checks for null
     * again because, if release is called twice, the second pair of events finds the fields
     * already null.
     */
    public void release() {
        if (mImageHandlerCrop != null) {
            this.queueEvent(new Runnable() {
                @Override
                public void run() {
                    if (mImageHandlerCrop != null) {
                        mImageHandlerCrop.release();
                        mImageHandlerCrop = null;
                    }
                }
            });
        }
        if (mImageHandlerBg != null) {
            this.queueEvent(new Runnable() {
                @Override
                public void run() {
                    if (mImageHandlerBg != null) {
                        mImageHandlerBg.release();
                        mImageHandlerBg = null;
                    }
                }
            });
        }

    }

    /**
     * The value is stored before the throttle check and read only when the task runs. For example,
     * 0.3 queues a task; 0.7 is then dropped but still overwrites the field, so the pending task
     * applies 0.7.
     */
    public void setFilterIntensity(float intensity, ImageHandleType type) {
        final CGEImageHandler mImageHandler = getImageHandler(type);
        if (mImageHandler == null) {
            return;
        }
        mFilterIntensity = intensity;
        synchronized (mSettingIntensityLock) {
            if (mSettingIntensityCount <= 0) {
                Log.i(LOG_TAG, "Too fast, skipping...");
                return;
            }
            --mSettingIntensityCount;
        }
        this.queueEvent(new Runnable() {
            @Override
            public void run() {
                mImageHandler.setFilterIntensity(mFilterIntensity, true);
                requestRender();
                synchronized (mSettingIntensityLock) {
                    ++mSettingIntensityCount;
                }
            }
        });
    }

    public void setFilterIGlobalTime(float globalTime, ImageHandleType type) {
        // Defaults to redrawing after the time is set.
        setFilterIGlobalTime(globalTime, true,type);
    }

    /**
     * Uses the same throttle as intensity. With needrender false, the value is passed to the
     * handler but no frame is requested.
     */
    public void setFilterIGlobalTime(float globalTime, final boolean needrender, ImageHandleType type) {
        final CGEImageHandler mImageHandler = getImageHandler(type);
        if (mImageHandler == null) {
            return;
        }
        mGlobalTime = globalTime;
        synchronized (mSettingIntensityLock) {
            if (mSettingIntensityCount <= 0) {
                Log.i(LOG_TAG, "Too fast, skipping...");
                return;
            }
            --mSettingIntensityCount;
        }
        this.queueEvent(new Runnable() {
            @Override
            public void run() {
                mImageHandler.setIGlobalTime(mGlobalTime, needrender);
                if (needrender) {
                    requestRender();
                }
                synchronized (mSettingIntensityLock) {
                    ++mSettingIntensityCount;
                }
            }
        });
    }


    /**
     * Index-specific variant of the throttled intensity update; shouldProcess gates both the
     * handler's processing flag and the redraw.
     */
    public void setFilterIntensityForIndex(float intensity, final int index, boolean shouldProcess, ImageHandleType type) {
        final CGEImageHandler mImageHandler = getImageHandler(type);
        if (mImageHandler == null) {
            return;
        }
        mFilterIntensity = intensity;
        synchronized (mSettingIntensityLock) {
            if (mSettingIntensityCount <= 0) {
                Log.i(LOG_TAG, "Too fast, skipping...");
                return;
            }
            --mSettingIntensityCount;
        }
        // A final copy so the anonymous Runnable can capture it.
        final boolean sp = shouldProcess;
        this.queueEvent(new Runnable() {
            @Override
            public void run() {
                mImageHandler.setFilterIntensityAtIndex(mFilterIntensity, index, sp);
                if (sp) {
                    requestRender();
                }
                synchronized (mSettingIntensityLock) {
                    ++mSettingIntensityCount;
                }
            }
        });
    }

    public void setFilterIntensityForIndex(float intensity, final int index, ImageHandleType type) {
        // Defaults shouldProcess to true.
        setFilterIntensityForIndex(intensity, index, true, type);
    }

    public void setFilterIntensityForIndexNew(float intensity, int index, int filternum, ImageHandleType type) {
        // Defaults shouldProcess to true.
        setFilterIntensityForIndexNew(intensity, index, filternum, true, type);
    }

    //保存临时设置的滤镜及参数值
    public void setFilterIntensityForIndexNew(float intensity, final int index, final int filternum, final boolean shouldProcess, ImageHandleType type) {
        // Same throttle and latest-value behavior as setFilterIntensity, but it goes through the
        // handler's temporary per-index setter with a filter number.
        final CGEImageHandler mImageHandler = getImageHandler(type);
        if (mImageHandler == null) {
            return;
        }
        mFilterIntensity = intensity;
        synchronized (mSettingIntensityLock) {
            if (mSettingIntensityCount <= 0) {
                Log.i(LOG_TAG, "Too fast, skipping...");
                return;
            }
            --mSettingIntensityCount;
        }
        this.queueEvent(new Runnable() {
            @Override
            public void run() {
                mImageHandler.setFilterIntensityAtIndexTemp(mFilterIntensity, index, filternum, shouldProcess);
                if (shouldProcess) {
                    requestRender();
                }
                synchronized (mSettingIntensityLock) {
                    ++mSettingIntensityCount;
                }
            }
        });
    }

    /**
     * The array reference is captured as is, so changes the caller makes before the task runs are
     * seen on the GL thread. No value is kept in a field, so a dropped call loses its data.
     */
    public void setCurrentFaceData(final float[] facedata, final boolean shouldProcess, ImageHandleType type) {
        final CGEImageHandler mImageHandler = getImageHandler(type);
        if (mImageHandler == null) {
            return;
        }

        synchronized (mSettingIntensityLock) {
            if (mSettingIntensityCount <= 0) {
                Log.i(LOG_TAG, "Too fast, skipping...");
                return;
            }
            --mSettingIntensityCount;
        }
        this.queueEvent(new Runnable() {
            @Override
            public void run() {
                mImageHandler.setCurrentFaceData(facedata, shouldProcess);
                if (shouldProcess) {
                    requestRender();
                }
                synchronized (mSettingIntensityLock) {
                    ++mSettingIntensityCount;
                }
            }
        });
    }

    //保存临时设置的滤镜及参数值
    public void setFilterIntensityThreeForIndexNew(final float bgProgress, final float infrared, final float alpha, final int index, final boolean shouldProcess, ImageHandleType type) {
        // All three values are captured as finals rather than fields, so unlike the intensity
        // setters a throttled call's values are lost, not picked up by the pending task.
        final CGEImageHandler mImageHandler = getImageHandler(type);
        if (mImageHandler == null) {
            return;
        }
        synchronized (mSettingIntensityLock) {
            if (mSettingIntensityCount <= 0) {
                Log.i(LOG_TAG, "Too fast, skipping...");
                return;
            }
            --mSettingIntensityCount;
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                mImageHandler.setFilterIntensityThreeAtIndexTemp(bgProgress, infrared, alpha, index, shouldProcess);
                if (shouldProcess) {
                    requestRender();
                }
                synchronized (mSettingIntensityLock) {
                    ++mSettingIntensityCount;
                }
            }
        };
        this.queueEvent(task);
    }

    public void setFilterIntensityDoubleForIndexNew(final float bgProgress, final float infrared, final int index, final boolean shouldProcess, ImageHandleType type) {
        // Forwards with alpha fixed at 0.
        setFilterIntensityThreeForIndexNew(bgProgress, infrared, 0, index, shouldProcess, type);
    }

    //保存临时设置的滤镜及参数值
    public void setFilterIntensityForIndexNew(final float intensitys[], final int indexs[], final int filternums[], final boolean shouldProcess, ImageHandleType type) {
        // Applies several temporary intensities in one GL task. filternums sets the loop count, so
        // intensitys and indexs must be at least that long. Each entry is passed true for
        // processing, and shouldProcess only decides the redraw.
        final CGEImageHandler mImageHandler = getImageHandler(type);
        if (mImageHandler == null) {
            return;
        }
        synchronized (mSettingIntensityLock) {
            if (mSettingIntensityCount <= 0) {
                Log.i(LOG_TAG, "Too fast, skipping...");
                return;
            }
            --mSettingIntensityCount;
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < filternums.length; i++) {
                    mImageHandler.setFilterIntensityAtIndexTemp(intensitys[i], indexs[i], filternums[i], true);
                }
                if (shouldProcess) {
                    requestRender();
                }
                synchronized (mSettingIntensityLock) {
                    ++mSettingIntensityCount;
                }
            }
        };
        this.queueEvent(task);
    }

    public void setFilterWithConfig(final String config, ImageHandleType type) {
        // Not throttled: every config call is queued and run in order, each followed by a redraw.
        final CGEImageHandler mImageHandler = getImageHandler(type);
        if (mImageHandler == null) {
            return;
        }
        //应该在opengl线程中运行
        this.queueEvent(new Runnable() {
            @Override
            public void run() {
                mImageHandler.setFilterWithConfig(config);
                requestRender();
            }
        });

    }

}
