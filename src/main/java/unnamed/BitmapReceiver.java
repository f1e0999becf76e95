package unnamed;

import android.graphics.Bitmap;

public interface BitmapReceiver {
    void receiveBitmap(Bitmap bitmap);
}
