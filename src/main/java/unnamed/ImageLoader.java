package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Receives the photo that SinglePhotoSelectorTestActivity decoded and hands it back to the caller:
 * the bitmap goes to the shared slot, the uri back with RESULT_OK. Nothing happens when decoding
 * failed.
 */
public final class ImageLoader implements BitmapReceiver {
    public final int kind;
    public final Activity activity;
    public final Uri uri;
    public final boolean keepOpen;

    public ImageLoader(int kind, Activity activity, Uri uri, boolean keepOpen) {
        this.kind = kind;
        this.activity = activity;
        this.uri = uri;
        this.keepOpen = keepOpen;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        if (bitmap == null || activity.isFinishing()) {
            return;
        }
        CameraUtils2.defaultSettings.value = bitmap;
        Intent data = new Intent();
        data.setData(uri);
        activity.setResult(Activity.RESULT_OK, data);
        if (!keepOpen) {
            activity.finish();
        }
    }
}
