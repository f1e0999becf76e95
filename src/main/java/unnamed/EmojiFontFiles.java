/*
 * Opens a content Uri read-only through the ContentResolver and either builds a Typeface from the
 * descriptor or memory-maps the whole file. Both methods return null when the resolver gives no
 * descriptor, and try-with-resources closes the descriptor on return.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/** Opens a fetched emoji font file: as a Typeface, and mapped into memory for its metadata. */
public final class EmojiFontFiles {
    private EmojiFontFiles() {
    }

    public static Typeface createTypeface(Context context, Uri uri) throws Exception {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            return pfd == null ? null : new Typeface.Builder(pfd.getFileDescriptor()).build();
        }
    }

    public static MappedByteBuffer mapFile(Context context, Uri uri) throws Exception {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                // A mapping stays valid after its channel and descriptor close, so the buffer can
                // be returned from inside the try blocks.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        }
    }
}
