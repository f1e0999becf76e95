/*
 * Draws camera preview frames through a GPU filter on a GLSurfaceView and can read one drawn frame
 * back as a Bitmap. When no task is waiting, the camera thread's onPreviewFrame queues a
 * PreviewTask into pendingTasks. On the GL thread, onDrawFrame runs every queued task, then draws
 * the filter with textureId and the vertex and texture buffers. computeBuffers fills those buffers
 * from the surface size, frame size, rotation and scaleType. onSurfaceCreated must run first so
 * the filter is initialized; when captureRequested is set, captureFrame runs on the GL thread
 * right after a normal draw.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.example.basecommonlib.base.util.CrashHelpr;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.LinkedList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Acts as both the GL renderer and the camera preview callback, so the camera thread and the GL
 * thread share state only through pendingTasks, the size fields and lock.
 */
public final class PreviewRenderer implements GLSurfaceView.Renderer, Camera.PreviewCallback {
    /**
     * Told the frame read back after a capture was asked for (null when it failed).
     */
    public interface OnBitmapCapturedListener {
        void onBitmapCaptured(Bitmap bitmap);
    }

    /**
     * Clip-space corners as x,y pairs, ordered bottom-left, bottom-right, top-left, top-right;
     * computeBuffers scales these for every scale type except CENTER_CROP.
     */
    public static final float[] VERTEX_COORDS = {
            -1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f,
    };

    public final float clearAlpha = 1f;
    public final boolean blendEnabled = true;
    /**
     * Direct buffer in native byte order, so GL can read the floats straight from it.
     */
    public final FloatBuffer vertexBuffer;
    public final FloatBuffer textureBuffer;
    /**
     * Monitor that onSurfaceChanged notifies once the surface size is known.
     */
    public final Object lock = new Object();
    public GpuFilter filter;
    public int surfaceWidth, surfaceHeight;
    public int frameWidth, frameHeight;
    public float scaleX, scaleY;
    /**
     * Read and cleared on the GL thread in onDrawFrame, so one request yields one capture.
     */
    public boolean captureRequested = false;
    public OnBitmapCapturedListener callback;
    public ScaleType scaleType = ScaleType.CENTER_CROP;

    /**
     * Allocated once, from the preview size of the first camera frame.
     */
    public IntBuffer previewBuffer;

    public final Rotation rotation = Rotation.NORMAL;
    /**
     * Passed to filter.onDraw as the input texture on every draw and on capture.
     */
    public int textureId = -1;


    /**
     * Queue of Runnable tasks for the GL thread, guarded by its own monitor in both queueEvent and
     * onDrawFrame.
     */
    public final LinkedList pendingTasks;

    public PreviewRenderer(GpuFilter filter) {
        this.filter = filter;

        pendingTasks = new LinkedList<>();

        // 8 floats at 4 bytes each gives a 32-byte buffer.
        vertexBuffer = ByteBuffer.allocateDirect(VERTEX_COORDS.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        // Rewinds to 0 so readers start at the first corner.
        vertexBuffer.put(VERTEX_COORDS).position(0);

        textureBuffer = ByteBuffer.allocateDirect(VERTEX_COORDS.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();

        // At this point the sizes are still 0, so the float ratios in computeBuffers are NaN. With
        // the default CENTER_CROP the unscaled quad is used anyway, and nothing throws.
        computeBuffers();
    }

    public final void computeBuffers() {
        int viewWidth = surfaceWidth;
        int viewHeight = surfaceHeight;
        // For a quarter turn the surface axes are swapped, so the fit below compares against the
        // frame's orientation.
        if (rotation == Rotation.ROTATION_270 || rotation == Rotation.ROTATION_90) {
            int temp = viewWidth;
            viewWidth = viewHeight;
            viewHeight = temp;
        }
        Math.min((float) viewWidth / frameWidth, (float) viewHeight / frameHeight);
        int frameWidth = Math.round(this.frameWidth * 1.0f);
        int frameHeight = Math.round(this.frameHeight * 1.0f);
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;

        // Fit the frame inside the surface while keeping its aspect ratio.
        float aspectRatio = (float) frameWidth / frameHeight;
        float surfaceRatio = (float) viewWidth / viewHeight;
        // Example: view 1080x1920 (ratio 0.5625) and frame 1280x720 (ratio 1.78) take the else
        // branch, giving scaleX 1080 and scaleY 607.5. A surface wider than the frame's ratio is
        // limited by its height instead.
        if (surfaceRatio > aspectRatio) {
            scaleX = viewHeight * aspectRatio;
            scaleY = viewHeight;
        } else {
            scaleX = viewWidth;
            scaleY = viewWidth / aspectRatio;
        }
        // Fitted size over frame size; in the example both come to 0.84375, so the aspect ratio is
        // kept.
        float scaleFactorX = scaleX / frameWidth;
        float scaleFactorY = scaleY / frameHeight;

        // rotation is final and NORMAL here, so these are always the unrotated texture
        // coordinates.
        float[] texureCoords = RotatedTextureCoords.getTextureCoordinates(rotation);
        float[] flatCoords = VERTEX_COORDS;
        // CENTER_CROP keeps the full-screen quad; any other type multiplies each x by scaleFactorX
        // and each y by scaleFactorY.
        if (scaleType != ScaleType.CENTER_CROP) {
            flatCoords = new float[]{
                    VERTEX_COORDS[0] * scaleFactorX,
                    VERTEX_COORDS[1] * scaleFactorY,
                    VERTEX_COORDS[2] * scaleFactorX,
                    VERTEX_COORDS[3] * scaleFactorY,
                    VERTEX_COORDS[4] * scaleFactorX,
                    VERTEX_COORDS[5] * scaleFactorY,
                    VERTEX_COORDS[6] * scaleFactorX,
                    VERTEX_COORDS[7] * scaleFactorY
            };
        }

        // clear resets position and limit before refilling, and position(0) afterwards rewinds the
        // buffer for the next draw.
        vertexBuffer.clear();
        vertexBuffer.put(flatCoords).position(0);
        textureBuffer.clear();
        textureBuffer.put(texureCoords).position(0);
    }

    // Renders the current frame into an offscreen framebuffer and passes the result to the callback.
    public final void captureFrame() {
        // GL names are kept in arrays outside the try, so the finally block can delete them even
        // when a step fails.
        int fbo[] = new int[1];
        int t[] = new int[1];
        try {
            int width = frameWidth;
            int height = frameHeight;

            GLES20.glGenFramebuffers(1, fbo, 0);
            GLES20.glGenTextures(1, t, 0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, t[0]);
            GLES20.glTexParameteri(
                    GLES20.GL_TEXTURE_2D,
                    GLES20.GL_TEXTURE_WRAP_S,
                    GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(
                    GLES20.GL_TEXTURE_2D,
                    GLES20.GL_TEXTURE_WRAP_T,
                    GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(
                    GLES20.GL_TEXTURE_2D,
                    GLES20.GL_TEXTURE_MAG_FILTER,
                    GLES20.GL_LINEAR);
            GLES20.glTexParameteri(
                    GLES20.GL_TEXTURE_2D,
                    GLES20.GL_TEXTURE_MIN_FILTER,
                    GLES20.GL_LINEAR);
            // Allocates an empty RGBA texture of the frame size (null data) to serve as the render
            // target.
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);

            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbo[0]);
            GLES20.glFramebufferTexture2D(
                    GLES20.GL_FRAMEBUFFER,
                    GLES20.GL_COLOR_ATTACHMENT0,
                    GLES20.GL_TEXTURE_2D, t[0], 0);
            // Draws and reads back only on a complete framebuffer; otherwise the callback receives
            // null.
            if (GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER) == GLES20.GL_FRAMEBUFFER_COMPLETE) {
                GLES20.glClearColor(0f, 0f, 0f, 1f);
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
                // The viewport is set to the frame size so the read below covers the whole
                // texture.
                GLES20.glViewport(0, 0, width, height);
                Matrix matrix = new Matrix();
                // The filter is zoomed by frameWidth / scaleX for this offscreen draw, for example
                // 1280 / 1080 ≈ 1.185, and is reset to 1 after the callback.
                if (filter instanceof ZoomFilter) {
                    ((ZoomFilter) filter).setZoom((float) frameWidth / scaleX);
                } else if (filter instanceof RatioFilter) {
                    ((RatioFilter) filter).setRatio((float) frameWidth / scaleX);
                }
                filter.onDraw(textureId, vertexBuffer, textureBuffer);
                // One int per pixel holds the four RGBA bytes that glReadPixels writes.
                IntBuffer buffer = IntBuffer.allocate(width * height);
                buffer.rewind();
                GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                buffer.rewind();
                bitmap.copyPixelsFromBuffer(buffer);
                try {
                    // Flip vertically, the pixels were read bottom-up.
                    matrix.preScale(1, -1);
                    // If the flip throws, the unflipped bitmap is still passed to the callback.
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                } catch (Throwable ignored) {
                }
                if (callback != null) {
                    callback.onBitmapCaptured(bitmap);
                }
                // The reset runs only after the callback returns, and not on the failure paths.
                if (filter instanceof ZoomFilter) {
                    ((ZoomFilter) filter).setZoom(1);
                } else if (filter instanceof RatioFilter) {
                    ((RatioFilter) filter).setRatio(1);
                }
            } else if (callback != null) {
                callback.onBitmapCaptured(null);
            }
        } catch (Throwable error) {
            // Any failure is recorded, and the callback receives null instead of a bitmap.
            CrashHelpr.recordException(error);
            if (callback != null) {
                callback.onBitmapCaptured(null);
            }
        } finally {
            // Both GL objects are deleted, and the viewport goes back to the surface size so later
            // frames fill the view.
            GLES20.glDeleteFramebuffers(1, fbo, 0);
            GLES20.glDeleteTextures(1, t, 0);
            GLES20.glViewport(0, 0, surfaceWidth, surfaceHeight);
        }
    }

    /**
     * Tasks run on the GL thread at the start of the next onDrawFrame, in the order they were
     * added.
     */
    public final void queueEvent(Runnable r) {
        synchronized (pendingTasks) {
            pendingTasks.add(r);
        }
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        try {
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

            // The queue is drained while its monitor is held, so a concurrent queueEvent waits
            // until every task has run.
            synchronized (pendingTasks) {
                while (!pendingTasks.isEmpty()) {
                    ((Runnable) pendingTasks.poll()).run();
                }
            }
            filter.onDraw(textureId, vertexBuffer, textureBuffer);
            // Capture happens after the normal draw of the same frame, with the flag cleared
            // first.
            if (captureRequested) {
                captureRequested = false;
                captureFrame();
            }
        }catch (Throwable e){
            // Any error is printed, and the rest of this frame is skipped.
            e.printStackTrace();
        }
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        // The preview size is queried on each frame.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // Later changes to the preview size do not reallocate this buffer.
        if (previewBuffer == null) {
            previewBuffer = IntBuffer.allocate(size.width * size.height);
        }
        // A frame is dropped while earlier tasks are still queued, so at most one preview task
        // piles up per draw.
        if (pendingTasks.isEmpty()) {
            queueEvent(new PreviewTask(this, data, size, camera, 1));
        }
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        this.surfaceWidth = width;
        this.surfaceHeight = height;

        // Sets the viewport to the new surface size and makes the filter's program current for the
        // following draws.
        GLES20.glViewport(0, 0, width, height);
        GLES20.glUseProgram(filter.programId);
        // Wakes any thread waiting on lock for the surface size.
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Clears to opaque black, since clearAlpha is 1.
        GLES20.glClearColor(0f, 0f, 0f, clearAlpha);

        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        if (blendEnabled) {
            GLES20.glEnable(GLES20.GL_BLEND);
            // Blends with source weight one and destination weight one minus source alpha, which
            // is the premultiplied-alpha blend.
            GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        }

        // The filter is marked initialized only after init succeeds, and onInitialized runs after
        // that flag is set.
        filter.init();
        filter.initialized = true;
        filter.onInitialized();
    }
}
