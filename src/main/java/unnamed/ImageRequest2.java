/*
 * Mutable holder for one image request's options, target, source, size limit and result bitmap,
 * with a static cached thread pool shared by every instance.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageRequest2 {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    public ImageOptions request;
    /**
     * View and context are held weakly, so a pending request does not keep them alive.
     */
    public WeakReference viewRef;
    public Bitmap bitmap;
    public Resources resources;
    public RenderTarget target;
    public WeakReference contextRef;
    public Object imageSource;
    public int maxSize;
}
