package unnamed;

// An AES-GCM key: parameters, key material, output prefix and id (null without one).
public final class AesGcmKeySpec {
    public final AesGcmParams parameters;
    public final SecretKeyBytes keyBytes;
    public final OutputPrefixAdapter outputPrefix;
    public final Integer idRequirement;

    public AesGcmKeySpec(AesGcmParams parameters, SecretKeyBytes keyBytes, OutputPrefixAdapter outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
