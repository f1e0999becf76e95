/*
 * Callback that receives a Bitmap once it has been loaded.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapReceiver {
    void onBitmapLoaded(Bitmap bitmap);
}
