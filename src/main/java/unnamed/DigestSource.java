package unnamed;

import java.security.MessageDigest;

// Data of a known size that can feed a range of itself into digests.
public interface DigestSource {
    long size();

    void feedDigests(MessageDigest[] digests, long offset, int size);
}
