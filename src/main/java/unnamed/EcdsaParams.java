package unnamed;

import java.security.spec.ECParameterSpec;

// ECDSA parameters: the curve and the output prefix variant; every variant but NO_PREFIX needs an id.
public final class EcdsaParams {
    public final Curve curveType;
    public final OutputPrefixType variant;

    public EcdsaParams(ECParameterSpec parameterSpec, OutputPrefixType variant) {
        this.curveType = new Curve(parameterSpec);
        this.variant = variant;
    }

    public boolean hasIdRequirement() {
        return variant != OutputPrefixType.NO_PREFIX;
    }

    public static final class Curve {
        public final ECParameterSpec parameterSpec;

        public Curve(ECParameterSpec parameterSpec) {
            this.parameterSpec = parameterSpec;
        }
    }
}
