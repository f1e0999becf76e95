/*
 * Wraps a non-null Bitmap as a Resource tied to the BitmapPool it is handed back to: create
 * returns null for a null bitmap, the size is the bitmap's byte count, and recycle puts the bitmap
 * into the pool.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapResource implements Resource, Initializable {
    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;
    
    public static BitmapResource create(Bitmap bitmap, BitmapPool bitmapPool) {
        return bitmap == null ? null : new BitmapResource(bitmap, bitmapPool);
    }

    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        this.bitmap = (Bitmap) Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmapPool = (BitmapPool) Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
    }

    @Override
    public void initialize() {
        // Called through Initializable; asks Android to prepare the bitmap for drawing ahead of
        // use.
        bitmap.prepareToDraw();
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public void recycle() {
        bitmapPool.put(bitmap);
    }
}
