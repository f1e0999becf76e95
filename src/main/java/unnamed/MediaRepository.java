package unnamed;

/**
 * Where a media scan puts each image it finds.
 */
public final class MediaRepository {
    public static void add(MediaItem item) {
        PhotoSelectorManager.getInstance().addMedia(item);
    }
}
