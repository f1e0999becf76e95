package unnamed;

import java.security.MessageDigest;

// Adds a cache option's key and value to a cache key digest.
public interface CacheKeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
