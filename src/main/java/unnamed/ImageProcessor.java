package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

/**
 * What a GL image view shows: its renderer (which draws the image through a filter), the image
 * and how it fills the view.
 */
public final class ImageProcessor {
    public final Context context;
    public final PreviewRenderer renderer = new PreviewRenderer(new GpuFilter());
    public GLSurfaceView view;
    public Bitmap image;
    public ScaleType scaleType = ScaleType.CENTER_CROP;

    public ImageProcessor(Context context) {
        this.context = context;
    }

    /** Lets go of the image's texture on the GL thread, so the next image starts clean. */
    public void clearImage() {
        renderer.queueEvent(new DispatchTask(21, renderer));
        image = null;
        if (view != null) {
            view.requestRender();
        }
    }
}
