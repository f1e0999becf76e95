package unnamed;

import android.util.SparseArray;

/** Free-style collage templates read from freestyle.json, by image count. */
public final class TemplateCache {
    public static final SparseArray templates = new SparseArray();
}
