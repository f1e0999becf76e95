package unnamed;

// The key an ad response is cached under.
public final class CacheKey {
    public final Object key;

    public CacheKey(Object key) {
        this.key = key;
    }
}
