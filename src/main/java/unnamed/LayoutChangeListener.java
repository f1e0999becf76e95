package unnamed;

import android.view.View;

import com.zaltevan.activity.commonview.tiezhiview.TStickerView;
import com.zaltevan.activity.commonview.tiezhiview.TTieZhiComposeNewView;

/**
 * Keeps the stickers in place when the sticker surface changes width: each sticker's size and
 * position scale with the surface.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final TTieZhiComposeNewView view;
    public final int kind;

    public LayoutChangeListener(TTieZhiComposeNewView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int oldWidth = oldRight - oldLeft;
        int width = right - left;
        // The first layout (old width 0) places nothing yet.
        if (oldWidth <= 0 || width == oldWidth) {
            return;
        }
        float scale = (float) width / (float) oldWidth;
        for (TStickerView sticker : view.stickerViews) {
            sticker.setViewAnimScale(scale);
        }
        view.clearSelection();
    }
}
