package unnamed;

import android.util.Pair;

/**
 * A tap on an image of the grid: p holds the image's uri and its path.
 */
public final class ImageItemEvent extends WeakListState {
    public final MediaItem item;
    public final Pair uriAndPath;

    public ImageItemEvent(MediaItem item) {
        this.item = item;
        this.uriAndPath = new Pair(item.uri, item.path);
    }
}
