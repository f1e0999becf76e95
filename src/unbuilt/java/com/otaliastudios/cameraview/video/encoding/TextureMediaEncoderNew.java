/*
 * Takes camera frames as GL textures, runs them through a CGEFrameRenderer filter chain, and draws
 * the result onto the encoder's input surface stamped with each frame's time. onPrepare must run
 * first: it moves the configured rotation into mTransformRotation and builds the EGL core, window
 * surface and renderer on the encoder surface. onEvent then handles frame, filter and filter-item
 * events on the encoder thread, and onStopped releases the pool, window, renderer and EGL core.
 * Callers take a Frame from acquireFrame, fill in its times and transform, and send it as
 * FRAME_EVENT data. onFrame returns it to the pool whether it is drawn or dropped.
 */
package com.otaliastudios.cameraview.video.encoding;

import android.opengl.EGL14;
import android.opengl.EGLExt;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.internal.Pool;

import java.util.HashMap;

import org.wysaid.nativePort.CGEFrameRenderer;

import unnamed.EglCore;
import unnamed.EglSurface;
import unnamed.Logger2;
import unnamed.WindowSurface;

import galdevio.camera.com.commonlib.BaseApplication;

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class TextureMediaEncoderNew extends VideoMediaEncoder<TextureConfig> {


    /**
     * Event names understood by onEvent: FRAME_EVENT carries a Frame, FILTER_EVENT a filter config
     * string, and FILTER_ITEM_EVENT a HashMap holding an int under FILTER_ITEM_NUM and a config
     * string under FILTER_ITEM_CONFIG.
     */
    public final static String FRAME_EVENT = "frame";

    public final static String FILTER_EVENT = "filter";

    public final static String FILTER_ITEM_EVENT = "filter_item";
    public final static String FILTER_ITEM_NUM = "filter_item_num";
    public final static String FILTER_ITEM_CONFIG = "filter_item_config";


    private static final CameraLogger LOG = CameraLogger.create(TextureMediaEncoderNew.class.getSimpleName());

    /**
     * The goal of this class is to take GL textures and draw them
     * onto the encoder surface. This lets the encoder encode a video with the correct frames.
     */

    private CGEFrameRenderer mFrameRender;

    private static final String TAG = TextureMediaEncoderNew.class.getSimpleName();

    /**
     * GL objects created in onPrepare and released in onStopped; they are null before preparation,
     * after stopping, or when no valid shared context was given.
     */
    private EglCore mEglCore;
    private WindowSurface mWindow;
    private int mTransformRotation;
    /**
     * Time in microseconds of the first frame that passes shouldRenderFrame; Long.MIN_VALUE means
     * none has arrived yet, and the maximum length is measured from it.
     */
    private long mFirstTimeUs = Long.MIN_VALUE;


    /**
     * Pool of reusable Frame objects with Integer.MAX_VALUE as its limit; frames come out through
     * acquireFrame and go back in onFrame.
     */
    private Pool<Frame> mFramePool = new Pool<>(Integer.MAX_VALUE, new Pool.Factory<Frame>() {
        @Override
        public Frame create() {
            return new Frame();
        }
    });

    public TextureMediaEncoderNew(@NonNull TextureConfig config) {
        super(config.copy());
    }

    private void onFrame(@NonNull Frame frame) {
        // A rejected frame goes straight back to the pool and produces no drawing or drain.
        if (!shouldRenderFrame(Frame.timestampUsOf(frame))) {
            mFramePool.recycle(frame);
            return;
        }
        if (mFrameNumber == 1) {
            //第一次回调唤醒onstart
            notifyFirstFrameMillis(frame.timestampMillis);
        }


        if (mFirstTimeUs == Long.MIN_VALUE) {
            mFirstTimeUs = Frame.timestampUsOf(frame);
        }

        // Length is checked as elapsed time since the first frame; for example, with the first
        // frame at 1,000,000 µs and a 10,000,000 µs limit, a frame at 11,000,001 µs gives a delta
        // of 10,000,001 and notifies. That frame is still drawn below.
        if (!hasReachedMaxLength() && (Frame.timestampUsOf(frame) - mFirstTimeUs) > getMaxLengthUs()) {
            LOG.w("onEvent -", "frameNumber:", mFrameNumber,
                    "timestampUs:", Frame.timestampUsOf(frame), "firstTimeUs:", mFirstTimeUs,
                    "- reached max length! deltaUs:", (Frame.timestampUsOf(frame) - mFirstTimeUs));
            notifyMaxLengthReached();
        }

        LOG.i("onEvent -", "frameNumber:", mFrameNumber,
                "timestampUs:", Frame.timestampUsOf(frame),
                "hasReachedMaxLength:", hasReachedMaxLength(),
                "thread:", Thread.currentThread(),
                "- draining.");
        // Encoded output already waiting is drained before this frame is drawn.
        drainOutput(false);

        LOG.i("onEvent -", "frameNumber:", mFrameNumber,
                "timestampUs:", Frame.timestampUsOf(frame),
                "hasReachedMaxLength:", hasReachedMaxLength(),
                "thread:", Thread.currentThread(),
                "- drawing.");
        float[] transform = frame.transform;
        // Rotates the frame's texture transform in place by mTransformRotation degrees about (0.5,
        // 0.5), the centre of texture space: the centre is moved to the origin, rotated about z,
        // and moved back.
        Matrix.translateM(transform, 0, 0.5F, 0.5F, 0);
        Matrix.rotateM(transform, 0, mTransformRotation, 0, 0, 1);
        Matrix.translateM(transform, 0, -0.5F, -0.5F, 0);


        LOG.i("onEvent -", "frameNumber:", mFrameNumber,
                "timestampUs:", Frame.timestampUsOf(frame),
                "hasReachedMaxLength:", hasReachedMaxLength(),
                "thread:", Thread.currentThread(),
                "- gl rendering.");

        // Wall-clock seconds since the configured start time drive the renderer's global time; for
        // example, 2,500 ms elapsed gives 2.5.
        long elapsedMillis = (System.currentTimeMillis() - ((TextureConfig) mConfig).mStartTimeMillSecs);
        float timestampSec = elapsedMillis / 1000.0f;
        mFrameRender.setGlobalTime(timestampSec);

        //注意 srcFlipScalex/y与sourceRaw的设置
        //不翻转或者原始尺寸不一样
        mFrameRender.update(((TextureConfig) mConfig).textureId, transform);
        mFrameRender.runProc();


        // Framebuffer 0 is the window surface made current in onPrepare. It is cleared to
        // transparent black so the renderer draws the processed frame at the configured width and
        // height onto an empty target.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glClearColor(0, 0, 0, 0);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);


        mFrameRender.render(0, 0, ((TextureConfig) mConfig).width, ((TextureConfig) mConfig).height);


        EglCore eglCore = mWindow.eglCore;
        EglSurface eglSurface = mWindow.eglSurface;
        // The frame's nanosecond time is set as the presentation time before the swap, so the
        // encoder receives the image with the camera timestamp rather than the swap time.
        EGLExt.eglPresentationTimeANDROID(eglCore.eglDisplay.nativeDisplay, eglSurface.nativeSurface,
                frame.timestampNanos);
        EGL14.eglSwapBuffers(eglCore.eglDisplay.nativeDisplay, eglSurface.nativeSurface);

        mFramePool.recycle(frame);
        LOG.i("onEvent -", "frameNumber:", mFrameNumber,
                "timestampUs:", Frame.timestampUsOf(frame),
                "hasReachedMaxLength:", hasReachedMaxLength(),
                "thread:", Thread.currentThread(),
                "- gl rendered.");

    }


    private void onFilter(String filter) {
        mFrameRender.setFilterWidthConfig(filter);
    }


    @Override
    public void onStopped() {
        // The window and renderer are released before the EGL core they were created on, and each
        // is nulled so a repeated stop skips it.
        super.onStopped();
        mFramePool.clear();
        if (mWindow != null) {
            mWindow.release();
            mWindow = null;
        }
        if (mFrameRender != null) {
            mFrameRender.release();
            mFrameRender = null;
        }

        if (mEglCore != null) {
            mEglCore.release();
            mEglCore = null;
        }


    }

    /**
     * Reusable frame record: timestampNanos gives the presentation time and the µs value used for
     * length checks, timestampMillis is used for the first-frame notice, and transform is a
     * 16-element texture matrix that onFrame rotates in place.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Frame {
        public long timestampNanos;
        public long timestampMillis;
        public float[] transform = new float[16];

        private Frame() {
        }

        /**
         * Integer division truncates; for example, 1,999,999 ns gives 1,999 µs.
         */
        private long timestampUs() {
            return timestampNanos / 1000L;
        }

        public static long timestampUsOf(Frame frame) {
            return frame.timestampUs();
        }
    }

    @NonNull
    public Frame acquireFrame() {
        // Only frames already in the pool are handed out; when the pool is empty a message is
        // logged and null is returned, so callers must handle null.
        if (!mFramePool.isEmpty()) {
            return mFramePool.get();
        } else {

            Logger2.log("Need more frames than this! Please increase the pool size.");
            return null;
        }
    }


    @Nullable
    public CGEFrameRenderer getFrameRender() {
        return mFrameRender;
    }


    @EncoderThread
    @Override
    public void onEvent(@NonNull String event, @Nullable Object data) {
        switch (event) {

            //请在实时视频上时时加滤镜
            case FILTER_EVENT:
                // Data that is not a String is ignored.
                if (data instanceof String) {
                    onFilter((String) data);
                }
                break;
            case FILTER_ITEM_EVENT:
                // The int mode must be stored under FILTER_ITEM_NUM: a missing value unboxes null
                // and throws, and any other type fails the cast. mFrameRender must also exist,
                // which requires a successful onPrepare.
                if (data instanceof HashMap<?, ?>) {
                    int mode;
                    String configString;
                    mode = (int) ((HashMap<?, ?>) data).get(FILTER_ITEM_NUM);
                    configString = (String) ((HashMap<?, ?>) data).get(FILTER_ITEM_CONFIG);
                    mFrameRender.setItemFilterConfig(mode, configString);
                }
                break;

            //单纯处理录制的帧数据
            case FRAME_EVENT:

                // The data is cast without a check, so FRAME_EVENT must carry a Frame, one taken
                // from acquireFrame because onFrame recycles it into that pool.
                Frame frame = (Frame) data;
                onFrame(frame);

                break;
            default:
                break;

        }
    }


    @EncoderThread
    @Override
    @SuppressWarnings("NullableProblems")
    public void onPrepare(@NonNull MediaEncoderEngine.Controller controller, long maxLengthMillis) {
        // The rotation is moved out of the config before super.onPrepare, so the base class sees
        // 0; the saved angle is applied to each frame in onFrame.
        mTransformRotation = ((TextureConfig) mConfig).rotation;
        ((TextureConfig) mConfig).rotation = 0;
        super.onPrepare(controller, maxLengthMillis);
        // Without a usable shared EGL context no GL objects are built, and the method returns with
        // all three still null.
        if (((TextureConfig) mConfig).eglContext == null
                || ((TextureConfig) mConfig).eglContext == EGL14.EGL_NO_CONTEXT) {
            Logger2.logWarning("Invalid EGLContext for video encoding (camera preview already destroyed?)");
            return;
        }

        try {
            // Order matters: the window surface needs the EGL core, and it is made current before
            // the renderer is created and initialised, so their GL setup runs on this surface's
            // context.
            mEglCore = new EglCore(((TextureConfig) mConfig).eglContext);
            mWindow = new WindowSurface(mEglCore, mSurface);
            mWindow.makeCurrent();
            mFrameRender = new CGEFrameRenderer(BaseApplication.getContext());
            mFrameRender.init(((TextureConfig) mConfig).streamSize.getWidth(), ((TextureConfig) mConfig).streamSize.getHeight(), ((TextureConfig) mConfig).width, ((TextureConfig) mConfig).height);
            // Both flip scales invert only the y axis.
            mFrameRender.setSrcFlipScale(1.0f, -1.0f);
            mFrameRender.setRenderFlipScale(1.0f, -1.0f);

        } catch (final Throwable e) {

            // On any failure each object already created is released in its own try, so one
            // failing release does not skip the others, and then the original error is rethrown.
            try {
                if (mFrameRender != null) {
                    mFrameRender.release();
                    mFrameRender = null;
                }
            } catch (Throwable ignore) {
            }

            try {
                if (mWindow != null) {
                    mWindow.release();
                    mWindow = null;
                }
            } catch (Throwable ignore) {
            }

            try {
                if (mEglCore != null) {
                    mEglCore.release();
                    mEglCore = null;
                }
            } catch (Throwable ignore) {
            }
            throw e;
        }


    }


    @Override
    public boolean shouldRenderFrame(long timestampUs) {
        // After the base check, for example, frame 11 with 3 pending frame events is dropped,
        // while frame 11 with 2 pending, or frame 10 with any number pending, is kept.
        if (!super.shouldRenderFrame(timestampUs)) {
            LOG.i("shouldRenderFrame - Dropping frame because of super()");
            return false;
        }
        // The first frames are never dropped.
        if (mFrameNumber <= 10) return true;

        // Drop the frame if more than 2 frame events are already waiting.
        if (getPendingEvents(FRAME_EVENT) > 2) {
            LOG.i("shouldRenderFrame - Dropping, we already have too many pending events:",
                    getPendingEvents(FRAME_EVENT));
            return false;
        }

        return true;
    }
}
