package unnamed;

/**
 * Told that a download of a resource has started (its id, progress, path and whether it is new).
 */
public interface ItemHost {
    void onDownLoadStart(String resId, int progress, String path, boolean isNew);
}
