package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

/** One undo step of a drawing: the pixels of a rect as they were before the stroke. */
public class BitmapAction {
    public final Bitmap bitmap;
    public final Rect rect;

    public BitmapAction(Bitmap bitmap, Rect rect) {
        this.bitmap = bitmap;
        this.rect = rect;
    }

    @Override
    public String toString() {
        return "BitmapAction(rect=" + rect + ")";
    }
}
