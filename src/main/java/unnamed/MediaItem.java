package unnamed;

import android.net.Uri;

import java.util.ArrayList;

/**
 * One gallery entry. An image (kind 3) carries its MediaStore id, path and uri; an album holds the
 * images of one bucket in files. offset counts how often an image is in the current selection.
 */
public class MediaItem extends WeakListState {
    public final int kind;
    public Object id;
    public String bucketId;
    public String bucketName;
    public String tag;
    public String path;
    public Uri uri;
    public int orderIndex;
    public String thumbnailPath;
    public Uri thumbnailUri;
    public Uri miniThumbnailUri;
    public final ArrayList files = new ArrayList();

    public MediaItem(int kind) {
        this.kind = kind;
    }

    public final String getName() {
        return bucketName;
    }

    public final String getTitle() {
        return bucketName;
    }

    public final ArrayList getFiles() {
        return files;
    }
}
