/*
 * Shows a GPU-filtered image on a GLSurfaceView. At construction it creates an ImageProcessor,
 * links the processor back to this view and installs its renderer with GLES 2 in render-when-dirty
 * mode. The setters for filter, image, ratio and scale type queue tasks onto the renderer and then
 * request a redraw, since in this mode no frame is drawn otherwise. File and Uri images are handed
 * to loading tasks that receive the processor. captureBitmap sets a flag that the renderer reads
 * on its next frame.
 */
package gpuimage.circlefocus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import java.io.File;

import unnamed.DispatchTask;
import unnamed.GpuFilter;
import unnamed.ImageProcessor;
import unnamed.LoadFileTask;
import unnamed.LoadUriTask;
import unnamed.ScaleType;
import unnamed.PreviewRenderer;
import unnamed.TaskRunnable3;
import unnamed.TaskRunner;

public class ImageProcessingView extends GLSurfaceView {
    public GpuFilter filter;
    public ImageProcessor imageProcessor;
    public float ratio = 0;

    public GpuFilter getFilter() {
        return this.filter;
    }

    public ImageProcessor getImageProcessor() {
        return this.imageProcessor;
    }

    public ImageProcessingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initRenderer();
    }

    public ImageProcessingView(Context context) {
        super(context);
        initRenderer();
    }

    /**
     * setEGLContextClientVersion must come before setRenderer, because GLSurfaceView throws if it
     * is called after a renderer is set.
     */
    public final void initRenderer() {
        this.imageProcessor = new ImageProcessor(getContext());
        ImageProcessor ip = this.imageProcessor;
        ip.view = this;
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        ip.view.setEGLContextClientVersion(2);
        ip.view.setRenderer(ip.renderer);
        ip.view.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        ip.view.requestRender();
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        // A ratio of zero means there is no aspect constraint, so normal measurement applies.
        if (this.ratio == 0) {
            super.onMeasure(widthSpec, heightSpec);
        } else {
            int width = MeasureSpec.getSize(widthSpec);
            int height = MeasureSpec.getSize(heightSpec);
            // Fits the largest width-to-height box equal to ratio inside the offered size.
            // Example: with 1080x1920 offered and a ratio of 0.75, 1080/0.75 = 1440, which is
            // under 1920, so the height becomes 1440 and the width stays 1080.
            if (((float) width) / this.ratio < ((float) height)) {
                height = Math.round(((float) width) / this.ratio);
            } else {
                width = Math.round(((float) height) * this.ratio);
            }
            // Both specs are EXACTLY, so the parent must honour the computed size.
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    public void setFilter(final GpuFilter filter) {
        this.filter = filter;
        ImageProcessor ip = this.imageProcessor;
        // The filter change is queued to the renderer so that it runs on the GL thread, where GL
        // state may be touched.
        ip.renderer.queueEvent(new TaskRunner(12, ip.renderer, filter, false));
        if (ip.view != null) {
            ip.view.requestRender();
        }
        requestRender();
    }

    public void setImage(Bitmap bitmap) {
        ImageProcessor ip = this.imageProcessor;
        // A null bitmap queues nothing but is still stored as the processor's image.
        if (bitmap != null) {
            ip.renderer.queueEvent(new TaskRunnable3(10, ip.renderer, bitmap, false));
        }
        if (ip.view != null) {
            ip.view.requestRender();
        }
        ip.image = bitmap;
    }



    public void setImage(File file) {
        ImageProcessor ip = this.imageProcessor;
        // The file is not read here; the task receives the processor and the file.
        new LoadFileTask(ip, ip, file).execute(new Void[0]);
    }




    public void setImage(Uri uri) {
        ImageProcessor ip = this.imageProcessor;
        new LoadUriTask(ip, ip, uri).execute(new Void[0]);
    }





    public void setRatio(float ratio) {
        this.ratio = ratio;
        // requestLayout reruns onMeasure so the new ratio takes effect. The renderer task is
        // queued before the stored image reference is cleared.
        requestLayout();
        ImageProcessor ip = this.imageProcessor;
        ip.renderer.queueEvent(new DispatchTask(21, ip.renderer));
        ip.image = null;
        if (ip.view != null) {
            ip.view.requestRender();
        }
    }




    public void setScaleType(ScaleType scaleType) {
        ImageProcessor ip = this.imageProcessor;
        // The processor and the renderer each keep their own scale type, so both must be set.
        ip.scaleType = scaleType;
        ip.renderer.scaleType = scaleType;
        ip.renderer.queueEvent(new DispatchTask(21, ip.renderer));
        ip.image = null;
        if (ip.view != null) {
            ip.view.requestRender();
        }
    }

    /**
     * Reads the next frame back at the image's own size and hands it to the listener on the GL
     * thread.
     */
    public void captureBitmap(PreviewRenderer.OnBitmapCapturedListener listener) {
        ImageProcessor ip = this.imageProcessor;
        // The listener is stored before the flag is raised, so it is in place when the renderer
        // sees the flag. requestRender is needed because, in dirty mode, no frame would otherwise
        // be drawn to capture.
        ip.renderer.callback = listener;
        ip.renderer.captureRequested = true;
        requestRender();
    }
}
