package unnamed;

import com.raed.drawingview.DrawingView;
import com.zaltevan.activity.commonview.TCollageDrawView;
import com.zaltevan.activity.commonview.collageview.TCollageStickerView;

/**
 * A listener for one owner; kind picks which: 21 the single-photo drawing panel's canvas (a
 * stroke updates the undo and redo state), 22 the sticker panel's category titles (a picked title
 * shows its page).
 */
public final class AdapterClickListener implements TabSelectListener, DrawingView.OnDrawListener {
    public static AdapterClickListener instance;
    public final int kind;
    public final Object target;

    public AdapterClickListener(int kind) {
        this(kind, null);
    }

    public AdapterClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTabSelected(int position, String title) {
        TCollageStickerView view = (TCollageStickerView) target;
        view.selectedIndex = position;
        view.pageScrollView.setCurrentItem(position, false);
    }

    @Override
    public void onDraw() {
        ((TCollageDrawView) target).refreshState();
    }
}
