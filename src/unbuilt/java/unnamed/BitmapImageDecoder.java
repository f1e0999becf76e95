/*
 * Decodes an ImageDecoder source into a bitmap through DecodeOptions built from the requested
 * width, height and options, then wraps the bitmap in a resource tied to this decoder's pool. The
 * ResourceDecoder methods handles and decode only delegate to handlesSource and decodeSource.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

/**
 * A basic {@link ResourceDecoder} that decodes {@link Bitmap}s with {@link ImageDecoder}.
 */
public final class BitmapImageDecoder implements ResourceDecoder<ImageDecoder.Source, Bitmap> {


  /**
   * Each decoder instance has its own pool, and every resource it returns shares that pool.
   */
  public final BitmapPool bitmapPool = new LruBitmapPool();

  public boolean handlesSource(ImageDecoder.Source source, Options options) {
      // Every source is accepted, and neither argument is inspected.
      return true;

  }

  public Resource<Bitmap> decodeSource(ImageDecoder.Source source, int width, int height,
      Options options) throws IOException {
    Bitmap result = ImageDecoder.decodeBitmap(source,
        new DecodeOptions(width, height, options));
    // The size message is built only when verbose logging is enabled for this tag.
    if (Log.isLoggable("BitmapImageDecoder", Log.VERBOSE)) {
      Log.v("BitmapImageDecoder",
          "Decoded [" + result.getWidth() + "x" + result.getHeight()
              + "] for [" + width + "x" + height + "]");
    }
    return new BitmapResource(result, bitmapPool);
  }

    @Override
    public boolean handles(ImageDecoder.Source source, Options options) {
        return handlesSource(source, options);
    }

    @Override
    public Resource<Bitmap> decode(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        return decodeSource(source, width, height, options);
    }
}
