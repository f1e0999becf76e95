package unnamed;

// Secret key material (an OutputPrefixAdapter in bytes).
public final class SecretKeyBytes {
    public final Object bytes;

    public SecretKeyBytes(OutputPrefixAdapter bytes) {
        this.bytes = bytes;
    }
}
