package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.widget.ImageView;

import com.pelbezo.kunicam.activity.ImageHandleActivity;
import com.pelbezo.kunicam.model.MagInfo;
import com.pelbezo.kunicam.view.glsurfaceview.MaskRenderer;

/**
 * Run on a worker thread. kind 0: fits the editor's photo to 1.5 screen widths, keeps it as the
 * editor's original and has the editor show it. kind 1: draws a mag template's 250 px thumbnail
 * from a photo, keeps it in the thumbnail cache under key and shows it in the row still showing
 * that key.
 */
public final class BitmapLoadTask implements Runnable {
    public final ImageHandleActivity activity;
    public final Bitmap bitmap;
    public final int kind;
    public MagInfo magInfo;
    public DualRoleHolder holder;
    public String key;
    public ImageView thumbnail;

    public BitmapLoadTask(ImageHandleActivity activity, Bitmap bitmap, int kind) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    public BitmapLoadTask(Bitmap thumb, MagInfo magInfo, DualRoleHolder holder, String key, ImageView thumbnail) {
        this.activity = null;
        this.bitmap = thumb;
        this.kind = 1;
        this.magInfo = magInfo;
        this.holder = holder;
        this.key = key;
        this.thumbnail = thumbnail;
    }

    @Override
    public void run() {
        if (kind == 1) {
            Bitmap rendered = MaskRenderer.exporter.renderToBitmapWithAppContext(magInfo, magInfo.filterConfig, new Rect(), bitmap, 250);
            if (rendered != null) {
                ((MemoryCache) holder.value).put(key, rendered);
                thumbnail.post(() -> {
                    if (key.equals(thumbnail.getTag())) {
                        thumbnail.setImageBitmap(rendered);
                    }
                });
            }
            return;
        }
        Bitmap shown = bitmap;
        try {
            float maxSide = activity.getResources().getDisplayMetrics().widthPixels * 1.5f;
            int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (longSide > maxSide) {
                float scale = maxSide / longSide;
                shown = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
        } catch (Throwable th) {
            activity.mainHandler.post(new ImageHandleTask(activity, 2));
            activity.isLoading = false;
            return;
        }
        activity.originalBitmap = shown;
        activity.isLoading = false;
        activity.mainHandler.post(new ImageHandleTask(activity, 5));
    }
}
