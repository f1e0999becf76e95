/*
 * Builds, once at class initialization, the shared objects for AES-CTR-HMAC AEAD keys: a binding
 * from the key class to AeadPrimitive through its factory, a TypeUrlManager for the key's type
 * URL, the format parser and template serializer singletons, and a default mode of 2.
 */
package unnamed;

public abstract class AeadConfigs {
    public static final KeyPrimitiveBinding AES_CTR_HMAC_AEAD_PRIMITIVE_WRAPPER;
    public static final TypeUrlManager AES_CTR_HMAC_AEAD_TYPE_URL;
    public static final FormatParser KEY_FORMAT_REGISTRY;
    public static final TemplateSerializer KEY_TEMPLATE_REGISTRY;
    public static final int DEFAULT_MODE;

    static {
        Class<CtrHmacKeyObject> keyClass = CtrHmacKeyObject.class;
        Class<AeadPrimitive> primitiveClass = AeadPrimitive.class;
        CtrHmacPrimitiveFactory factory = CtrHmacPrimitiveFactory.INSTANCE;
        AES_CTR_HMAC_AEAD_PRIMITIVE_WRAPPER = new KeyPrimitiveBinding(keyClass, primitiveClass, factory);
        int fieldNumber = CtrHmacKeyMessage.FIELD_NUMBER;
        // The message class is made to initialize before the TypeUrlManager is created.
        DelegateSource.ensureInitialized(CtrHmacKeyMessage.class);
        AES_CTR_HMAC_AEAD_TYPE_URL = new TypeUrlManager("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", AeadPrimitive.class, 3);
        KEY_FORMAT_REGISTRY = FormatParser.INSTANCE;
        KEY_TEMPLATE_REGISTRY = TemplateSerializer.INSTANCE;
        DEFAULT_MODE = 2;
    }
}
