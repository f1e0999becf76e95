package unnamed;

import java.security.MessageDigest;

// Adds a key and its value to a digest.
public interface DigestUpdater {
    void updateDigest(byte[] key, Object value, MessageDigest digest);
}
