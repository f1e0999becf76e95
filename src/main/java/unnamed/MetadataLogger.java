package unnamed;

import android.util.Log;

// Warnings of the media metadata parsers.
public final class MetadataLogger {
    private MetadataLogger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
