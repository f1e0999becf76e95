package unnamed;

import com.google.android.gms.internal.ads.zzcch;

// What a cache lookup found: the cached response (null for none) and the key it used.
public final class CacheLookup {
    public final zzcch cached;
    public final CacheKey key;

    public CacheLookup(zzcch cached, CacheKey key) {
        this.cached = cached;
        this.key = key;
    }
}
