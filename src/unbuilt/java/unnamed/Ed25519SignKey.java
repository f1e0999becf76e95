/*
 * Pairs an Ed25519 public key with its secret key bytes and exposes the public key and its
 * parameters. fromKeyPair builds a pair only when the secret is 32 bytes and the given public key
 * matches the one derived from it.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class Ed25519SignKey extends SigningKeyBase
{
    public final Ed25519VerifyKey publicKey;
    public final SecretBytesHolder privateKey;
    
    /**
     * The constructor does no checks. fromKeyPair is the path that validates the pair.
     */
    public Ed25519SignKey(final Ed25519VerifyKey publicKey, final SecretBytesHolder privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }
    
    public static Ed25519SignKey fromKeyPair(final Ed25519VerifyKey verifyKey, final SecretBytesHolder secret) throws GeneralSecurityException {
        final KeyBytes keyBytes = (KeyBytes)secret.value;
        // Any other length throws. For example, a 64-byte secret gives the message ending "not
        // 64".
        if (keyBytes.data.length != 32) {
            final int length = keyBytes.data.length;
            final StringBuilder sb = new StringBuilder();
            sb.append("Ed25519 key must be constructed with key of length 32 bytes, not ");
            sb.append(length);
            throw new GeneralSecurityException(sb.toString());
        }
        // The public key must match the one derived from the private key bytes
        if (Arrays.equals(verifyKey.keyBytes.toByteArray(), Ed25519Math.toBytes(Ed25519Math.derivePublicKey(keyBytes.toByteArray())))) {
            return new Ed25519SignKey(verifyKey, secret);
        }
        // A mismatch is logged and returns null instead of throwing, so callers must check for
        // null.
        Logger2.log("Ed25519 keys mismatch");
        return null;
    }
    
    @Override
    public final KeyParameters getParameters() {
        return this.publicKey.parameters;
    }
    
    @Override
    public final VerifyingKeyBase getPublicKey() {
        return this.publicKey;
    }
}
