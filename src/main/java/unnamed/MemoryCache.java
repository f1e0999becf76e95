package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Recently made thumbnails by key, up to a size in bytes; the least recently used go first.
 */
public final class MemoryCache extends LruCache<String, Bitmap> {
    public final int kind;

    public MemoryCache(int maxBytes, int kind) {
        super(maxBytes);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
