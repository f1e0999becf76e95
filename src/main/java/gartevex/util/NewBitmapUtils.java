/*
 * Provides Android bitmap helpers that pick a power-of-two sample size and decode downscaled
 * images from bytes. Other helpers load a bitmap from a URI string through Glide, either blocking
 * or on a worker thread with a main-thread callback, and crop a bitmap into a circle. The async
 * loader delegates to the blocking one and hands its result, which may be null, to
 * ImageLoadListener.
 */
package gartevex.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ThrowableUtils;

public class NewBitmapUtils {
	/**
	 * Reads outWidth and outHeight, so options must already hold decoded bounds. Example: a
	 * 4000x3000 image with a 1000x1000 request halves to 2000x1500; at a size of 2 these become
	 * 1000 and 750, neither above the request, so 2 is returned. An image already within the
	 * request returns 1.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth) {

			// Calculate ratios of height and width to requested height and width
			final int halfHeight = height / 2;
			final int halfWidth = width / 2;

			// Double inSampleSize until both halved dimensions are no larger
			// than the requested height and width.
			while ((halfHeight / inSampleSize) > reqHeight
					|| (halfWidth / inSampleSize) > reqWidth) {
				inSampleSize *= 2;
			}
		}

		return inSampleSize;
	}

	/**
	 * The bounds, and so the sample size, are read from rgbData, and that sample size is then
	 * applied when decoding rawOutput. Both arrays must be non-null because their lengths are
	 * read.
	 */
	public static Bitmap decodeSampledBitmapFromByteData(byte[] rgbData,
														 byte[] rawOutput, int reqWidth, int reqHeight) {

	        /* First decode with inJustDecodeBounds=true to check dimensions */
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(rgbData, 0, rgbData.length, options);

	        /* Calculate inSampleSize */
		options.inSampleSize = calculateInSampleSize(options, reqWidth,
				reqHeight);

	    /* Decode bitmap with inSampleSize set */
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeByteArray(rawOutput, 0, rawOutput.length,
				options);

	}

	/**
	 * Blocks the calling thread until Glide finishes. Decoding prefers RGB_565 and skips the disk
	 * cache, and any failure is printed and gives null.
	 */
	public static Bitmap getBitmapFromUri(Context context, String uristr) {
			RequestOptions requestOptions = new RequestOptions().format(DecodeFormat.PREFER_RGB_565)
					.diskCacheStrategy(DiskCacheStrategy.NONE);

		RequestBuilder<Bitmap> requestBuilder = Glide.with(context)
				.asBitmap()
					.load(uristr)
				.apply(requestOptions);
		FutureTarget<Bitmap> futureTarget = requestBuilder.submit();
			try {
				return futureTarget.get();
			} catch (Throwable e) {
				e.printStackTrace();
			}
		return null;
	}


	/**
	 * Starts a new thread on each call, then posts the result to the main looper so the listener
	 * runs on the UI thread. A null listener is ignored, and a failed load delivers null.
	 */
	public static void getBitmapFromUriAsync(final Context context, final String uristr, final ImageLoadListener listener){
		new Thread(new Runnable() {
			@Override public void run() {
				final Bitmap bitmap = getBitmapFromUri(context, uristr);
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override public void run() {
						if (listener != null) {
							listener.updateImage(bitmap);
						}
					}
				});
			}
		}).start();
	}


	/**
	 * The output is a square whose side is the shorter edge, so 300x200 gives 200x200 with radius
	 * 100. An opaque circle is drawn first, then SRC_IN keeps source pixels only where the circle
	 * is. The top-left square of the source shows through and the rest is clipped.
	 */
	public static Bitmap getCroppedCircleBitmap(Bitmap bitmap) {
		Bitmap circleBitmap;
		if (bitmap.getWidth() > bitmap.getHeight()) {
			circleBitmap = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		} else {
			circleBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getWidth(), Bitmap.Config.ARGB_8888);
		}
		Canvas canvas = new Canvas(circleBitmap);
		final Paint paint = new Paint();
		final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		float radius = bitmap.getWidth() > bitmap.getHeight() ? bitmap.getHeight() / 2 : bitmap.getWidth() / 2;
		paint.setAntiAlias(true);
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(0xff424242);
		canvas.drawCircle(radius, radius, radius, paint);

		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);

		return circleBitmap;
	}

	public interface ImageLoadListener {
		void updateImage(Bitmap bitmap);
	}

}
