package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;

// Saves bitmaps as JPEG images into the shared image collection.
public final class ImageStore {
    private ImageStore() {
    }

    // Returns the new image's uri, or null when it could not be written.
    public static Uri saveBitmap(Context context, Bitmap bitmap, String fileName, long dateTaken) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (dateTaken > 0) {
            values.put(MediaStore.Images.Media.DATE_TAKEN, dateTaken);
        }
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return uri;
            }
        } catch (Exception e) {
            // Falls through to removing the empty entry.
        }
        resolver.delete(uri, null, null);
        return null;
    }
}
