package unnamed;

import android.database.Cursor;
import android.net.Uri;

// Queries the thumbnails of a media uri.
public interface ThumbnailQuery {
    Cursor query(Uri uri);
}
