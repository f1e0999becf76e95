package unnamed;

// AES-GCM parameters: key size, variant; keys of every variant but NO_PREFIX need an id.
public final class AesGcmParams {
    public final int keySizeBytes;
    public final KeyVariant variant;

    public AesGcmParams(int keySizeBytes, KeyVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    public boolean hasIdRequirement() {
        return variant != KeyVariant.GCM_NO_PREFIX;
    }
}
