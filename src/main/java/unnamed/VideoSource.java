/*
 * Opens a content Uri read-only at construction and keeps both the ParcelFileDescriptor and its
 * raw FileDescriptor. Any failure is logged and leaves both fields null, so callers must check
 * them.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.FileDescriptor;

/** A video opened for reading: its file descriptor (null when the Uri can't be opened). */
public final class VideoSource {
    public final Uri uri;
    public ParcelFileDescriptor parcelFileDescriptor;
    public FileDescriptor fileDescriptor;

    public VideoSource(Context context, Uri uri) {
        this.uri = uri;
        try {
            this.parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            // openFileDescriptor can also return null without throwing, and the raw descriptor
            // then stays null as well.
            this.fileDescriptor = this.parcelFileDescriptor != null ? this.parcelFileDescriptor.getFileDescriptor() : null;
        } catch (Exception e) {
            Log.e("VideoSource", "Unable to open " + uri, e);
        }
    }

    @Override
    public final String toString() {
        // String.valueOf gives "null" for a null Uri instead of throwing.
        return String.valueOf(this.uri);
    }
}
