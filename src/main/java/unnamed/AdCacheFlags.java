package unnamed;

// Flags of the ad cache; CACHE_LOOKUP (off) asks the signal pipeline for the cache key.
public final class AdCacheFlags {
    public static final AdCacheFlags CACHE_LOOKUP = new AdCacheFlags(Boolean.FALSE);

    private final Object value;

    private AdCacheFlags(Object value) {
        this.value = value;
    }

    public Object read() {
        return value;
    }
}
