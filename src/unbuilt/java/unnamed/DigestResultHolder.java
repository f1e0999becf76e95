/*
 * Pairs a MessageDigest supplied at construction with a DigestState created per instance, and
 * exposes that state through StateHolder.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestResultHolder implements StateHolder {

    public final DigestState state = new DigestState();

    public final MessageDigest digest;

    public DigestResultHolder(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final DigestState getState() {
        return this.state;
    }
}
