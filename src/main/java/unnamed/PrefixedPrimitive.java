package unnamed;

// A primitive with the id of the key it was made from.
public final class PrefixedPrimitive {
    public final Primitive primitive;
    public final int keyId;

    public PrefixedPrimitive(Primitive primitive, int keyId) {
        this.primitive = primitive;
        this.keyId = keyId;
    }
}
