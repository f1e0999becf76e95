package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

/**
 * Asks ImageDecoder for a mutable software bitmap whose longer side is at most maxSize (no limit
 * when maxSize is 0 or less).
 */
public final class TargetSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxSize;

    public TargetSizeListener(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setMutableRequired(true);
        Size size = info.getSize();
        int longest = Math.max(size.getWidth(), size.getHeight());
        if (maxSize > 0 && longest > maxSize) {
            float scale = (float) maxSize / longest;
            decoder.setTargetSize(Math.max(1, Math.round(size.getWidth() * scale)), Math.max(1, Math.round(size.getHeight() * scale)));
        }
    }
}
