package unnamed;

// An AES-CMAC key: parameters, key material, output prefix and id (null without one).
public final class AesCmacKeySpec {
    public final AesCmacParams parameters;
    public final SecretKeyBytes keyBytes;
    public final OutputPrefixAdapter outputPrefix;
    public final Integer idRequirement;

    public AesCmacKeySpec(AesCmacParams parameters, SecretKeyBytes keyBytes, OutputPrefixAdapter outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
