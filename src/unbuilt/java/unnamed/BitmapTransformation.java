package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Base for {@link Transformation}s that work directly on the {@link Bitmap} held by a
 * {@link Resource}.
 * <p>
 * The given resource is returned unchanged when the transformation gives back the same bitmap.
 * </p>
 */
public abstract class BitmapTransformation implements Transformation<Bitmap> {

  /**
   * Final, so subclasses only supply the bitmap-level transform below.
   */
  @Override
  public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth,
      int outHeight) {
    if (!iq1.v(outWidth, outHeight)) {
      throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: "
          + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }
    BitmapPool bitmapPool = com.bumptech.glide.a.c(context).f();
    Bitmap toTransform = resource.get();
    // Integer.MIN_VALUE keeps the bitmap's own size on that axis.
    int targetWidth = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
    int targetHeight = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;
    Bitmap transformed = transform(bitmapPool, toTransform, targetWidth, targetHeight);

    final Resource<Bitmap> result;
    // When the subclass returns the same bitmap, the given resource is passed back and no second
    // resource wraps that bitmap. A new bitmap is wrapped together with the pool.
    if (toTransform.equals(transformed)) {
      result = resource;
    } else {
      result = BitmapResource.create(transformed, bitmapPool);
    }
    return result;
  }

  /**
   * Returns the transformed {@link Bitmap}.
   *
   * @param pool        A {@link BitmapPool} that can be used to obtain and return intermediate
   *                    {@link Bitmap}s used in this transformation.
   * @param toTransform The {@link Bitmap} that should be transformed.
   * @param outWidth    The target width.
   * @param outHeight   The target height.
   */
  public abstract Bitmap transform(BitmapPool pool, Bitmap toTransform,
      int outWidth, int outHeight);
}
