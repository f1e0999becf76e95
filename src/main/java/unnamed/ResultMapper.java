/*
 * Turns the outcome of a cache-key lookup into a CacheLookup, stores it on the owning
 * AdRequestTask and returns it. The kind field picks the branch.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcch;
import com.google.android.gms.internal.ads.zzeic;

public final class ResultMapper
    implements ResultFunction
{
    @Override
    public final Object apply(Object obj)
    {
        AdRequestTask task = owner;
        switch (kind)
        {
        case 0:
            // Kind 0 treats the input as a zzeic failure: it logs it and falls back to a lookup
            // with no cached entry and the task's fallback key.
            zzeic error = (zzeic)obj;
            Log2.error("", error);
            Log2.info("Failed to get a cache key, reverting to legacy flow.");
            return task.cacheResult = new CacheLookup(null, task.buildFallbackKey());

        default:
            // Any other kind builds the key from the w field of the zzcch.
            zzcch cached = (zzcch)obj;
            return task.cacheResult = new CacheLookup(cached, new CacheKey(cached.w));
        }
    }

    public final AdRequestTask owner;
    public final int kind;

    public ResultMapper(AdRequestTask task, int kind)
    {
        this.kind = kind;
        owner = task;
    }
}
