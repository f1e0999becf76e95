/*
 * Saves a bitmap as a new public MediaStore image under a DCIM subfolder. saveImage takes the
 * folder from getSaveDirectory and builds the row values with buildImageValues. It then inserts
 * the row and writes the compressed image, plus optional exif data, into the file behind the
 * returned content Uri. Q and later releases use a relative folder path, and older releases an
 * absolute file path.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileDescriptor;
import java.io.OutputStream;

@SuppressWarnings("unused")
public abstract class MediaStoreSaver {

    public static ContentValues buildImageValues(String filename, String mimeType, String directory, long dateTaken) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);

        // A dateTaken of 0 is replaced by the current time in seconds, e.g. 12,345 ms becomes 12.
        // Nonzero values are stored as given, so they should already be in seconds.
        if (dateTaken == 0) {
            dateTaken = System.currentTimeMillis() / 1000;
        }

        values.put(MediaStore.Images.Media.DATE_ADDED, dateTaken);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, dateTaken);

        // From Q on, the folder goes in as a relative path and MediaStore places the file; earlier
        // releases need the full file path in the DATA column.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, directory);
        } else {
            File directoryPic = new File(directory);
            if (!directoryPic.exists()) {
                directoryPic.mkdir();
            }

            String path = directory + File.separator + filename;
            values.put(MediaStore.Images.Media.DATA, path);
        }

        return values;
    }

    public static String getSaveDirectory() {
        String dcimDirectory;
        // Before Q the result is an absolute path under external storage; from Q on it is
        // relative, matching what buildImageValues expects for each level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            dcimDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "galdevio";
        } else {
            dcimDirectory = Environment.DIRECTORY_DCIM + File.separator + "galdevio";
        }
        return dcimDirectory;
    }

    /**
     * Save Bitmap into the Media Store (which will make it public for all
     * other applications).
     *
     * @param context  the current context
     * @param image    the bitmap to insert
     * @param filename the filename to specify
     * @param dateTaken create timestamp of the data (used by gallery)
     * @return the content uri of the new image file, null if failed
     */
    public static Uri saveJpeg(Context context, Bitmap image, String filename, long dateTaken) {
        return saveImage(context, image, filename, dateTaken, false);
    }

    public static Uri saveImage(Context context, Bitmap image, String filename, long dateTaken, boolean isPng) {
        String directory = getSaveDirectory();
        try {
            ContentResolver cr = context.getContentResolver();
            ContentValues imgvalues = buildImageValues(filename,
                    isPng ? "image/png" : "image/jpeg",
                    directory,
                    dateTaken);

            Uri xurl = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imgvalues);

            // A null Uri from insert skips writing and is returned as null.
            if (xurl != null) {
                try (ParcelFileDescriptor pfd = cr.openFileDescriptor(xurl, "w")) {
                    if (pfd != null) {
                        FileDescriptor fd = pfd.getFileDescriptor();

                        {
                            // The image is written through a second stream opened on the same Uri,
                            // and quality 100 is the highest setting.
                            OutputStream outStream = context.getContentResolver().openOutputStream(xurl);
                            if (isPng) {
                                image.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                            } else {
                                image.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                            }
                            outStream.close();
                        }

                        //write opened fd exif info here
                        if (AppSettings.helper.exif != null) {
                            ExifHelper.Companion.writeExif(fd, AppSettings.helper.exif);
                        }

                        // sync flushes the descriptor's writes to storage before
                        // try-with-resources closes it.
                        fd.sync();
                    }
                }
            }

            return xurl;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

}
