package unnamed;

import java.security.spec.ECPoint;

// An ECDSA public key: parameters, public point, output prefix and id (null without one).
public final class EcdsaPublicKeySpec {
    public final EcdsaParams parameters;
    public final ECPoint publicPoint;
    public final OutputPrefixAdapter outputPrefix;
    public final Integer idRequirement;

    public EcdsaPublicKeySpec(EcdsaParams parameters, ECPoint publicPoint, OutputPrefixAdapter outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.publicPoint = publicPoint;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
