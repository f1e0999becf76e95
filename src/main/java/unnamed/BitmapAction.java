package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class BitmapAction {
    public BitmapAction(Bitmap bitmap, Rect rect) {
        // FILL
    }

    public Object bitmap; // INFER:CHAIN
}
