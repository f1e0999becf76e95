/*
 * Static Ed25519 key wiring, built once at class load. It holds two PrimitiveBindings that pair
 * the sign and verify key classes with their primitive types, and legacy key-type descriptors for
 * the private and public keys. It also holds the shared format and output-prefix configs. The
 * static block registers each proto class before building the key type that names its type URL.
 */
package unnamed;

public abstract class Ed25519Keys
{
    public static final PrimitiveBinding privateKeyProtoSerializer;
    public static final PrimitiveBinding publicKeyProtoSerializer;
    public static final LegacyPrivateKeyType privateKeyKeyType;
    public static final LegacyPublicKeyType publicKeyKeyType;
    public static final KeyFormatConfig privateKeyFormat;
    public static final OutputPrefixConfig outputPrefixType;

    public Ed25519Keys()
    {
    }

    static 
    {
        // Private side: the sign key class is bound to SigningPrimitive through
        // privateKeyFunction.
        Class class1 = Ed25519SignKey.class;
        Class class2 = SigningPrimitive.class;
        IndexedFunction function = IndexedFunction.privateKeyFunction;
        privateKeyProtoSerializer = new PrimitiveBinding(class1, class2, function);
        // The public side mirrors this with the verify key, VerifyingPrimitive and the
        // publicKeyFunction factory.
        Class class3 = Ed25519VerifyKey.class;
        Class class4 = VerifyingPrimitive.class;
        IndexedFactory factory = IndexedFactory.publicKeyFunction;
        publicKeyProtoSerializer = new PrimitiveBinding(class3, class4, factory);
        int i = Ed25519PrivateKeyProto.registration;
        ProtoMessage.ensureRegistered(Ed25519PrivateKeyProto.class);
        privateKeyKeyType = new LegacyPrivateKeyType("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", SigningPrimitive.class, 4);
        int j = Ed25519PublicKeyProto.registration;
        ProtoMessage.ensureRegistered(Ed25519PublicKeyProto.class);
        publicKeyKeyType = new LegacyPublicKeyType("type.googleapis.com/google.crypto.tink.Ed25519PublicKey", VerifyingPrimitive.class, 5);
        // The format and prefix values are existing shared constants that are read here, not
        // built.
        privateKeyFormat = KeyFormatConfig.ed25519Format;
        outputPrefixType = OutputPrefixConfig.ed25519Prefix;
    }
}
