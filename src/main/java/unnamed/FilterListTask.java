/*
 * Works through stickerViews in order. For each view, it takes the group filter at the view's
 * frameIndex in the activity's filterList and filters an ARGB_8888 copy of the view's source image
 * with that config at intensity 1.0. It then posts the result to the compose view on the UI
 * thread. isProcessing is cleared in finally, however the loop ends.
 */
package unnamed;

import android.graphics.Bitmap;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.zaltevan.activity.activity.CollageComposeFreeStyleActitivy;
import com.zaltevan.activity.commonview.tiezhiview.TStickerView;

import java.util.ArrayList;

import gartevex.filtercontainer.GaldeVioGroupFillter;

import org.wysaid.nativePort.CGENativeLibrary;

/**
 * Runs each picture of a free-style collage through its own filter group, off the main thread,
 * and puts the results on the pictures; the screen takes filter runs again when it is done.
 */
public final class FilterListTask implements Runnable {
    public final CollageComposeFreeStyleActitivy activity;
    public final ArrayList stickerViews;
    public final int kind;

    public FilterListTask(CollageComposeFreeStyleActitivy activity, ArrayList stickerViews, int kind) {
        this.activity = activity;
        this.stickerViews = stickerViews;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            for (int i = 0; i < stickerViews.size(); i++) {
                final TStickerView view = (TStickerView) stickerViews.get(i);
                ArrayList filters = activity.filterList;
                // filterList is read again for each view, so a null list skips every view rather
                // than failing. An index of -1, or one equal to the list size, is skipped as well.
                if (filters == null || view.getInfo() == null || view.frameIndex < 0 || view.frameIndex >= filters.size()) {
                    continue;
                }
                String config = ((GaldeVioGroupFillter) filters.get(view.frameIndex)).getFilterConfigNew();
                Bitmap source = view.getInfo().getSrcImage();
                if (source == null || source.isRecycled()) {
                    continue;
                }
                Bitmap copy = source.copy(Bitmap.Config.ARGB_8888, true);
                Bitmap filtered = null;
                try {
                    filtered = CGENativeLibrary.filterImage_MultipleEffects(copy, config, 1.0f);
                } catch (Throwable filterError) {
                    CrashHelpr.recordException(filterError);
                }
                // If filtering throws or returns null, the unfiltered copy is shown, so every view
                // that passed the checks still gets a bitmap.
                final Bitmap result = filtered == null ? copy : filtered;
                activity.runOnUiThread(() -> activity.composeView.setStickerBitmap(view, result, true));
            }
        } catch (Throwable error) {
            // An error outside the filter call ends the whole loop, and views after it are left
            // unchanged.
            CrashHelpr.recordException(error);
        } finally {
            activity.isProcessing = false;
        }
    }
}
