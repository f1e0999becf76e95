package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Recently made thumbnails by key, up to a size in bytes; the least recently used go first.
 */
public final class BitmapMemoryCache extends LruCache<String, Bitmap> {
    public BitmapMemoryCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
