package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.exifinterface.media.ExifInterface;

import com.example.basecommonlib.base.util.CrashHelpr;

/** Gives the saved copy of a picked photo the photo's own Exif data (when and where, which camera). */
public final class SavedImageHelper {
    private static final String[] TAGS = {ExifInterface.TAG_DATETIME, ExifInterface.TAG_DATETIME_ORIGINAL,
            ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL, ExifInterface.TAG_GPS_LATITUDE,
            ExifInterface.TAG_GPS_LATITUDE_REF, ExifInterface.TAG_GPS_LONGITUDE, ExifInterface.TAG_GPS_LONGITUDE_REF};

    private SavedImageHelper() {
    }

    /** The saved pixels are already upright, so the orientation is not copied. Failures are only recorded. */
    public static void onImageSaved(Context context, Uri savedUri, String sourcePath) {
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(savedUri, "rw")) {
            ExifInterface source = new ExifInterface(sourcePath);
            ExifInterface saved = new ExifInterface(fd.getFileDescriptor());
            for (String tag : TAGS) {
                String value = source.getAttribute(tag);
                if (value != null) {
                    saved.setAttribute(tag, value);
                }
            }
            saved.saveAttributes();
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }
}
