package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zaltevan.activity.activity.CollageComposeFreeStyleActitivy;
import com.zaltevan.activity.commonview.tiezhiview.TTieZhiComposeNewView;

import obvinor.FilterInfoShareHelper;

/**
 * The free-style collage's callbacks: the picture tools fade ended (hide them), leaving was
 * confirmed (close the screen), and the storage permission was answered (save the collage, then
 * open the share screen).
 */
public final class FreeStyleCallback implements AnimationCallback, OnConfirmListener, BooleanCallback {
    public final CollageComposeFreeStyleActitivy activity;

    public FreeStyleCallback(CollageComposeFreeStyleActitivy activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished() {
        activity.itemScrollView.setVisibility(View.GONE);
    }

    @Override
    public void onConfirm() {
        activity.finish();
    }

    /**
     * Draws the background, the pictures and the stickers at the saving quality (the longer side
     * as large as the quality allows), and the drawing over them, into one image in the gallery.
     */
    @Override
    public void onResult(boolean granted) {
        if (!granted) {
            return;
        }
        TTieZhiComposeNewView composeView = activity.composeView;
        composeView.clearSelection();
        int quality = CameraUtils2.getImageQuality(activity, true);
        float scale = Math.min((float) quality / composeView.getWidth(), (float) quality / composeView.getHeight());
        Bitmap output = null;
        try {
            output = Bitmap.createBitmap(Math.round(composeView.getWidth() * scale),
                    Math.round(composeView.getHeight() * scale), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            composeView.drawStickers(canvas, scale);
            if (activity.drawingView != null) {
                // The drawing is at view size, so it is scaled like the pictures.
                int drawCount = canvas.save();
                canvas.scale(scale, scale);
                activity.drawingView.draw(canvas);
                canvas.restoreToCount(drawCount);
            }
            Uri uri = AppUtils.saveBitmapToGallery(activity, output);
            if (uri != null) {
                FilterInfoShareHelper helper = FilterFactory.getShareHelper();
                if (helper != null) {
                    helper.shareImage(activity, uri);
                }
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.save_failed_new), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable t) {
            CrashHelpr.recordException(t);
            Toast.makeText(activity, activity.getResources().getString(R.string.save_failed_new), Toast.LENGTH_SHORT).show();
        } finally {
            if (output != null && !output.isRecycled()) {
                output.recycle();
            }
        }
    }
}
