/*
 * Runs one of seven deferred actions, chosen by kind, against a target object using an index and a
 * payload. Kind 0 puts a bitmap into a puzzle cell of a collage activity and caches it. Kind 1
 * forwards the index and value to a listener. Kinds 2, 3, 5 and the default branch pass a filter
 * config string for the item at index to a camera preview, image handler or frame renderer. Kind 4
 * asks an image handler whether a filter exists at index and posts the answer to the main thread.
 * The three-argument constructor fixes kind 0, and the four-argument one takes kind as given.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zaltevan.activity.activity.CollageComposeActitivy;
import com.otaliastudios.cameraview.preview.GlCameraPreview;
import com.pelbezo.kunicam.view.glsurfaceview.TikMagImageGlSurView;

import org.wysaid.nativePort.CGEFrameRenderer;
import org.wysaid.nativePort.CGEImageHandler;
import org.wysaid.myUtils.FinishIntDelegate;
import org.wysaid.view.ImageGLSurfaceView;
import org.wysaid.view.VideoPlayerGLSurfaceView;

public final class FilterConfigTask implements Runnable {

    /**
     * Picks the branch in run(). Kinds 0 to 5 have their own case, and any other value falls to
     * the video player branch.
     */
    public final int kind;
    /**
     * Must be the type that run() casts to for this kind, or run() throws ClassCastException. For
     * example, kind 2 needs a GlCameraPreview.
     */
    public final Object target;
    public final int index;
    /**
     * Its type depends on kind: a Bitmap for 0, any value for 1, a FinishIntDelegate for 4, and a
     * config String for the rest.
     */
    public final Object payload;

    // Constructor for task 0
    public FilterConfigTask(CollageComposeActitivy target, Bitmap payload, int index) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    // Constructor for all other tasks
    public FilterConfigTask(Object target, int index, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CollageComposeActitivy target0 = (CollageComposeActitivy) this.target;
                Bitmap payload0 = (Bitmap) this.payload;
                int i0 = this.index;
                // Skips both the cell update and the cache write when the activity is finishing or
                // destroyed.
                if (!target0.isFinishing() && !target0.isDestroyed()) {
                    target0.puzzleView.setBitmap(payload0, i0);
                    target0.cacheBitmap(payload0, i0);
                }
                return;
            case 1:
                ValueTarget vt = (ValueTarget) this.target;
                int i1 = this.index;
                Object val = this.payload;
                vt.listener.onValueChanged(i1, val);
                return;
            case 2:
                GlCameraPreview channelTarget = (GlCameraPreview) this.target;
                int i2_idx = this.index;
                String i2_config = (String) this.payload;
                channelTarget.setItemFilterConfig(i2_idx, i2_config);
                return;
            case 3:
                ImageGLSurfaceView c3target = (ImageGLSurfaceView) this.target;
                int c3index = this.index;
                String c3config = (String) this.payload;
                // Holds the view's monitor while reading mImageHandler and using it, so other code
                // that synchronizes on the same view cannot run in between. A null handler is only
                // logged.
                synchronized (c3target) {
                    CGEImageHandler handler = c3target.mImageHandler;
                    if (handler != null) {
                        handler.setItemFilterConfig(c3index, c3config);
                        c3target.requestRender();
                    } else {
                        Log.e("libCGE_java", "setFilterWithConfig after release!!");
                    }
                }
                c3target.requestRender();
                return;
            case 4:
                TikMagImageGlSurView c4target = (TikMagImageGlSurView) this.target;
                int c4index = this.index;
                FinishIntDelegate c4callback = (FinishIntDelegate) this.payload;
                CGEImageHandler h = c4target.imageHandler;
                // -1 stands for "no handler". Otherwise the value is whatever isExistFilter
                // returns for the index.
                int e = h == null ? -1 : h.isExistFilter(c4index);
                // The callback runs on the main thread, not on the thread that runs this task.
                new Handler(Looper.getMainLooper()).post(new CallbackRunnable(c4callback, e, 1));
                return;
            case 5:
                TikMagImageGlSurView c5target = (TikMagImageGlSurView) this.target;
                int c5index = this.index;
                String c5config = (String) this.payload;
                CGEImageHandler imageHandler = c5target.imageHandler;
                // With no handler the config is dropped without a log, but a render is still
                // requested.
                if (imageHandler != null) {
                    imageHandler.setItemFilterConfig(c5index, c5config);
                }
                c5target.requestRender();
                return;
            // Handles kind 6 and any other kind value not listed above.
            default:
                VideoPlayerGLSurfaceView c6target = (VideoPlayerGLSurfaceView) this.target;
                int c6index = this.index;
                String c6config = (String) this.payload;
                // Same locking as kind 3, but on the video view and its mFrameRenderer. A null
                // renderer is only logged.
                synchronized (c6target) {
                    CGEFrameRenderer frameRenderer = c6target.mFrameRenderer;
                    if (frameRenderer != null) {
                        frameRenderer.setItemFilterConfig(c6index, c6config);
                    } else {
                        Log.e("libCGE_java", "setFilterWithConfig after release!!");
                    }
                }
                c6target.requestRender();
                c6target.requestRender();
        }
    }
}
