package gartevex.util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import org.wysaid.nativePort.CGENativeLibrary;

/**
 * A Glide transformation that draws a thumbnail through the renderer with a filter config, so a
 * list item shows what its filter does. Thumbnails of one config share a cache key.
 */
public class FilterTransformation extends BitmapTransformation {

    private static final String ID = "gartevex.util.FilterTransformation";

    private final String filterConfig;

    public FilterTransformation(String filterConfig) {
        this.filterConfig = filterConfig == null ? "" : filterConfig;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        if (filterConfig.isEmpty()) {
            return toTransform;
        }
        Bitmap filtered = CGENativeLibrary.filterImage_MultipleEffects(toTransform, filterConfig, 1.0f);
        return filtered == null ? toTransform : filtered;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + filterConfig).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FilterTransformation && ((FilterTransformation) o).filterConfig.equals(filterConfig);
    }

    @Override
    public int hashCode() {
        return (ID + filterConfig).hashCode();
    }
}
