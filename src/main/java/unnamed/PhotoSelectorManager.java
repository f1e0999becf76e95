package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The gallery as the last scan found it: every image newest first, and the albums in the order
 * their newest image appears.
 */
public final class PhotoSelectorManager {
    private static final PhotoSelectorManager instance = new PhotoSelectorManager();

    public final ArrayList albumList = new ArrayList();
    public final HashMap albumMap = new HashMap();
    public final ArrayList photoList = new ArrayList();
    public final ArrayList videoList = new ArrayList();
    public final ArrayList selectedList = new ArrayList();
    public final ArrayList allList = new ArrayList();

    public static PhotoSelectorManager getInstance() {
        return instance;
    }

    /** One scanned image: into the lists and into its album. */
    public final void addMedia(MediaItem item) {
        addPhoto(item);
        addToAlbum(item);
    }

    public final synchronized void addPhoto(MediaItem item) {
        photoList.add(item);
        allList.add(item);
    }

    /**
     * Puts the image into the album of its bucket, making the album on the bucket's first image.
     */
    public final synchronized void addToAlbum(MediaItem item) {
        MediaItem album = (MediaItem) albumMap.get(item.bucketId);
        if (album == null) {
            album = new MediaItem(1);
            album.id = item.bucketId;
            album.bucketId = item.bucketId;
            album.bucketName = item.bucketName;
            albumMap.put(item.bucketId, album);
            albumList.add(album);
        }
        album.files.add(item);
    }

    public final synchronized boolean containsPath(String path) {
        for (int i = 0; i < allList.size(); i++) {
            if (path != null && path.equals(((MediaItem) allList.get(i)).path)) {
                return true;
            }
        }
        return false;
    }

    public final synchronized void clear() {
        albumList.clear();
        albumMap.clear();
        photoList.clear();
        videoList.clear();
        selectedList.clear();
        allList.clear();
    }
}
