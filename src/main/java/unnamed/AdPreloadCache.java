package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** Preloaded ads of one format. Ads never fill here, so the cache stays empty. */
public final class AdPreloadCache {
    public final Context context;
    public final AdKind kind;
    public final ArrayList ads = new ArrayList();

    public AdPreloadCache(Context context, AdKind kind) {
        this.context = context;
        this.kind = kind;
    }
}
