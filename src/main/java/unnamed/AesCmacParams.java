package unnamed;

// AES-CMAC parameters: key size, variant; keys of every variant but NO_PREFIX need an id.
public final class AesCmacParams {
    public final int keySizeBytes;
    public final KeyVariant variant;

    public AesCmacParams(int keySizeBytes, KeyVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    public boolean hasIdRequirement() {
        return variant != KeyVariant.CMAC_NO_PREFIX;
    }
}
