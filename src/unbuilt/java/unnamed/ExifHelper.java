/*
 * Copies EXIF attributes between images addressed by content Uri or by file descriptor.
 * openFileDescriptor opens a read-only descriptor only on API levels above 29, and readExif and
 * writeExif build on it, so on 29 and below they return null or do nothing. The write paths walk
 * every tag from ExifTag.Companion.getAllTags, copy each value the source has, and save once at
 * the end. Failures are printed and swallowed, so callers get null or an unchanged target rather
 * than an exception.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;

public abstract class ExifHelper {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Copies one tag's value; a tag the source lacks leaves the target's value as it was.
         */
        public static final void copyAttr(BitmapSaveResult bitmapSaveResult, BitmapSaveResult bitmapSaveResult2, ExifTag exifTag) {
            Intrinsics.checkNotNullParameter(exifTag, "attr");
            String tagName = exifTag.getTagName();
            String value = bitmapSaveResult.getAttribute(tagName);
            if (value != null) {
                bitmapSaveResult2.setAttribute(tagName, value);
            }
        }

        /**
         * Takes the same steps as copyAttr; writeExif uses this method and writeExifToDescriptor
         * uses copyAttr.
         */
        public static final void copyAttrIfPresent(BitmapSaveResult bitmapSaveResult, BitmapSaveResult bitmapSaveResult2, ExifTag exifTag) {
            Intrinsics.checkNotNullParameter(exifTag, "attr");
            String tagName = exifTag.getTagName();
            String value = bitmapSaveResult.getAttribute(tagName);
            if (value != null) {
                bitmapSaveResult2.setAttribute(tagName, value);
            }
        }

        public final ParcelFileDescriptor openFileDescriptor(Context context, Uri uri) {
            Intrinsics.checkNotNullParameter(context, "context");
            try {
                // At API 29 and below no descriptor is opened and null is returned, without uri
                // being checked.
                if (Build.VERSION.SDK_INT > 29) {
                    ContentResolver contentResolver = context.getContentResolver();
                    // A null uri throws here; the throw is caught and gives null.
                    Intrinsics.checkNotNull(uri);
                    return contentResolver.openFileDescriptor(uri, "r");
                }
                return null;
            } catch (Throwable th) {
                th.printStackTrace();
                return null;
            }
        }

        /**
         * Copies every tag present in curexif into the image at uri. The finally closes the
         * descriptor even when saving throws, and the outer catch then prints the error.
         */
        public final void writeExif(Context context, Uri uri, final BitmapSaveResult bitmapSaveResult) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(bitmapSaveResult, "curexif");
            try {
                ParcelFileDescriptor openFileDescriptor = openFileDescriptor(context, uri);
                if (openFileDescriptor != null) {
                    try {
                        final BitmapSaveResult bitmapSaveResult2 = new BitmapSaveResult(openFileDescriptor.getFileDescriptor());
                        ExifTag.Companion.getAllTags().forEach(exifTag -> copyAttrIfPresent(bitmapSaveResult, bitmapSaveResult2, exifTag));
                        bitmapSaveResult2.saveAttributes();
                    } finally {
                        openFileDescriptor.close();
                    }
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }

        /**
         * Does the same copy into a descriptor the caller supplies; this method does not close it.
         */
        public final void writeExifToDescriptor(FileDescriptor fileDescriptor, final BitmapSaveResult bitmapSaveResult) {
            Intrinsics.checkNotNullParameter(fileDescriptor, "fileDescriptor");
            Intrinsics.checkNotNullParameter(bitmapSaveResult, "oriexif");
            try {
                final BitmapSaveResult bitmapSaveResult2 = new BitmapSaveResult(fileDescriptor);
                ExifTag.Companion.getAllTags().forEach(exifTag -> copyAttr(bitmapSaveResult, bitmapSaveResult2, exifTag));
                bitmapSaveResult2.saveAttributes();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }

        public Companion() {
        }

        /**
         * The descriptor is closed before the built object is returned. The result is null on API
         * 29 and below, when uri is null, or on any failure.
         */
        public final BitmapSaveResult readExif(Context context, Uri uri) {
            Intrinsics.checkNotNullParameter(context, "context");
            try {
                ParcelFileDescriptor openFileDescriptor = openFileDescriptor(context, uri);
                if (openFileDescriptor != null) {
                    try {
                        BitmapSaveResult bitmapSaveResult = new BitmapSaveResult(openFileDescriptor.getFileDescriptor());
                        return bitmapSaveResult;
                    } finally {
                        openFileDescriptor.close();
                    }
                }
                return null;
            } catch (Throwable th) {
                th.printStackTrace();
                return null;
            }
        }
    }
}
