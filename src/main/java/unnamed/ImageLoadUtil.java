package unnamed;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.example.basecommonlib.base.util.CrashHelpr;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Decodes images from file paths or content:// URIs, with optional scaling. */
public abstract class ImageLoadUtil {
    /**
     * A fixed pool of three threads, so tasks beyond three running ones wait in its queue.
     */
    public static final ExecutorService threadPool =
            Executors.newFixedThreadPool(3, new PoolThreadFactory());

    /**
     * Decodes the bitmap behind the given path or URI, scaled so that its longer side
     * is at most {@code size}.
     *
     * @param size resolution limit in pixels; <= 0 means no scaling
     * @param context app context
     * @param url file path or content:// / file:// URI
     * @return a bitmap, or null if decoding fails
     */
    public static Bitmap loadScaledBitmap(int size, Context context, String url) {
        // Throwable is caught, so even an OutOfMemoryError during decoding ends in a recorded
        // exception and a null result.
        try {
            // A content URI that cannot be mapped to a file path yields null here, and nothing is
            // decoded.
            url = getFilePathFromUri(context, url);
            if (url != null) {
                final File file = new File(url);
                if (file.exists() && file.canRead() && file.length() != 0) {
                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    // A bounds-only pass reads the dimensions without allocating pixels; an
                    // unrecognised format reports -1, which fails the longestSide > 0 check below.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(url, options);
                    int longestSide = Math.max(options.outWidth, options.outHeight);
                    if (longestSide > 0) {
                        // For a 4000x3000 source, size 1024 gives 1024 and size 0 gives 4000; size
                        // 5000 is capped to 4000, so the request never exceeds the source.
                        int targetSize = longestSide;
                        if (size > 0) {
                            targetSize = Math.min(size, longestSide);
                        }
                        final Bitmap bitmap = CoroutineUtils.decodeSampledBitmap(targetSize, targetSize, url);
                        // a tiny result from a large source is treated as a failed decode
                        if (bitmap != null && (bitmap.getWidth() > 10 || bitmap.getHeight() > 10 || longestSide <= 10)) {
                            return bitmap;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
        return null;
    }

    /**
     * Loads a bitmap through Glide; if that yields nothing, falls back to
     * {@link #loadScaledBitmap(int, Context, String)}.
     *
     * @param size resolution limit in pixels; <= 0 means no override size
     * @return a bitmap, or null if loading fails entirely
     */
    public static Bitmap loadBitmap(Context context, String url, DecodeFormat format, int size) {
        try {
            // Disk and memory caches are both skipped, so each call decodes the image afresh.
            RequestOptions options = new RequestOptions()
                    .format(format)
                    .override(size)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .priority(Priority.HIGH);
            // For a non-positive size the options are rebuilt without override, leaving Glide's
            // default sizing in place.
            if (size <= 0) {
                options = new RequestOptions()
                        .format(format)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .dontAnimate()
                        .priority(Priority.HIGH);
            }
            // plain paths are turned into file URIs, anything else with a scheme is used as a URI
            final Object model;
            if (url == null) {
                model = null;
            } else {
                final Uri uri = Uri.parse(url);
                if (uri.getScheme() == null) {
                    // "/sdcard/a.jpg" becomes a file URI, while a relative string such as "a.jpg"
                    // is passed to Glide unchanged.
                    model = url.startsWith("/") ? Uri.fromFile(new File(url)) : url;
                } else {
                    model = uri;
                }
            }
            final RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap().load(model).apply(options);
            // get() blocks the calling thread until the load finishes; a failure throws, is caught
            // above, and falls through to the fallback.
            final FutureTarget<Bitmap> target = requestBuilder.submit();
            final Bitmap bitmap = target.get();
            if (bitmap != null) {
                return bitmap;
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
        // Reached both when Glide returned null and when it threw, with the same size limit.
        return loadScaledBitmap(size, context, url);
    }

    public static String getFilePathFromUri(Context context, String url) {
        String path = null;
        if (url != null) {
            if (url.length() == 0) {
                return null;
            }
            if (url.indexOf("://") >= 0) {
                final Uri uri = Uri.parse(url);
                final String scheme = uri.getScheme();
                if (scheme != null) {
                    if ("file".equalsIgnoreCase(scheme)) {
                        return uri.getPath();
                    }
                    if ("content".equalsIgnoreCase(scheme) && context != null) {
                        try {
                            if (DocumentsContract.isDocumentUri(context, uri)) {
                                if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                                    // "primary:DCIM/a.jpg" becomes the external storage directory
                                    // plus "/DCIM/a.jpg". Other volumes leave null. A bare
                                    // "primary:" has no second part, so split[1] throws and the
                                    // catch leaves null.
                                    final String[] split = splitDocumentId(DocumentsContract.getDocumentId(uri));
                                    if ("primary".equalsIgnoreCase(split[0])) {
                                        path = Environment.getExternalStorageDirectory().toString() + "/" + split[1];
                                    }
                                } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                                    final String id = DocumentsContract.getDocumentId(uri);
                                    final Uri parse = Uri.parse("content://downloads/public_downloads");
                                    // A non-numeric id makes Long.valueOf throw; the exception is
                                    // caught and the path stays null.
                                    final Uri contentUri = ContentUris.withAppendedId(parse, Long.valueOf(id));
                                    path = ViewTintHelper.queryDataColumn(context, contentUri, null, null);
                                } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                                    // An id such as "image:42" selects the images table and
                                    // queries the row whose _id is "42".
                                    final String[] split = splitDocumentId(DocumentsContract.getDocumentId(uri));
                                    final String type = split[0];
                                    Uri contentUri = null;
                                    if ("image".equals(type)) {
                                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                    } else if ("video".equals(type)) {
                                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                                    } else if ("audio".equals(type)) {
                                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                                    }
                                    final String selection = "_id=?";
                                    final String[] selectionArgs = new String[]{split[1]};
                                    path = ViewTintHelper.queryDataColumn(context, contentUri, selection, selectionArgs);
                                }
                            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                                // Plain content URIs that are not documents are queried directly
                                // for their data column.
                                path = ViewTintHelper.queryDataColumn(context, uri, null, null);
                            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                                path = uri.getPath();
                            }
                        } catch (Throwable e) {
                            CrashHelpr.recordException(e);
                        }
                    }
                    return path;
                }
            }
            return url;
        }
        return null;
    }

    /** Splits a document id on ':' and drops trailing empty parts. */
    private static String[] splitDocumentId(String documentId) {
        // Mirrors String.split(":"): leading and inner empty parts are kept, and trailing ones are
        // dropped. "a::b:" gives ["a", "", "b"], and "primary:" gives ["primary"]. An empty id
        // gives [""], which the trim below empties, so split[0] then throws and is caught by the
        // caller.
        final Matcher matcher = Pattern.compile(":").matcher(documentId);
        final List<String> parts;
        if (!matcher.find()) {
            parts = Collections.singletonList(documentId);
        } else {
            parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(documentId.substring(start, matcher.start()));
                start = matcher.end();
            } while (matcher.find());
            parts.add(documentId.substring(start));
        }
        int end = parts.size();
        while (end > 0 && parts.get(end - 1).length() == 0) {
            end--;
        }
        return parts.subList(0, end).toArray(new String[0]);
    }

    public static ImageDecoder.Source createImageSource(Activity act, String text) {
        final Uri uri = Uri.parse(text);
        final String scheme = uri.getScheme();
        if (scheme == null) {
            return ImageDecoder.createSource(new File(text));
        }
        if ("file".equalsIgnoreCase(scheme)) {
            if ("android_asset".equalsIgnoreCase(uri.getAuthority())
                    || (!uri.getPathSegments().isEmpty() && "android_asset".equalsIgnoreCase(uri.getPathSegments().get(0)))) {
                return null;
            }
            return ImageDecoder.createSource(new File(uri.getPath()));
        }
        return ImageDecoder.createSource(act.getContentResolver(), uri);
    }
}
