/*
 * Holds a versioned message with key parameters and public and private key bytes, built on
 * DelegateSource. Parsing and builders both start from DEFAULT_INSTANCE, which the static block
 * creates and registers. DelegateSource calls dynamicMethod with an operation and gets back a
 * fresh instance, a builder or schema info.
 */
package unnamed;

import java.util.Objects;

public final class AdSettingsProto extends DelegateSource
{
    public static final int DEFAULT_VERSION;
    private static final AdSettingsProto DEFAULT_INSTANCE;
    /**
     * Bit 0x1 records that setParams was called. No other field sets a bit.
     */
    private int bitField;
    private int version;
    private KeyParamsProto params;
    private ImmutableBytes publicKeyBytes;
    private ImmutableBytes privateKeyBytes;
    
    public AdSettingsProto() {
        // Both byte fields start as EMPTY, and their setters reject null, so their getters never
        // return null.
        this.publicKeyBytes = ImmutableBytes.EMPTY;
        this.privateKeyBytes = ImmutableBytes.EMPTY;
    }
    
    public static AdSettingsProto parseFrom(final ImmutableBytes data, final ExtensionLookup extensionLookup) {
        return (AdSettingsProto)DelegateSource.parseMessage(AdSettingsProto.DEFAULT_INSTANCE, data, extensionLookup);
    }
    
    public static AdSettingsProtoBuilder newBuilder() {
        return (AdSettingsProtoBuilder)AdSettingsProto.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static AdSettingsProto getDefaultInstance() {
        return AdSettingsProto.DEFAULT_INSTANCE;
    }
    
    public final int getVersion() {
        return this.version;
    }
    
    public final KeyParamsProto getParams() {
        final KeyParamsProto params = this.params;
        KeyParamsProto defaultParams = params;
        // An unset params field reads as the KeyParamsProto default. Whether it was set is
        // recorded only in bitField.
        if (params == null) {
            defaultParams = KeyParamsProto.getDefaultInstance();
        }
        return defaultParams;
    }
    
    public final ImmutableBytes getPublicKeyBytes() {
        return this.publicKeyBytes;
    }
    
    public final ImmutableBytes getPrivateKeyBytes() {
        return this.privateKeyBytes;
    }
    
    public final void setParams(final KeyParamsProto params) {
        this.params = params;
        this.bitField |= 0x1;
    }
    
    public final void setPublicKeyBytes(final ImmutableBytes publicKeyBytes) {
        Objects.requireNonNull(publicKeyBytes);
        this.publicKeyBytes = publicKeyBytes;
    }
    
    public final void setPrivateKeyBytes(final ImmutableBytes privateKeyBytes) {
        Objects.requireNonNull(privateKeyBytes);
        this.privateKeyBytes = privateKeyBytes;
    }
    
    @Override
    public final Object dynamicMethod(final MessageOperation messageOperation, final DelegateSource delegateSource) {
        // The operation is chosen by ordinal: 4 gives a builder, 3 a new empty message, 2 the
        // schema info, and any other ordinal null. Reordering the MessageOperation constants would
        // change this mapping.
        switch (messageOperation.ordinal()) {
            default: {
                return null;
            }
            case 4: {
                return new AdSettingsProtoBuilder(AdSettingsProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new AdSettingsProto();
            }
            case 2: {
                return new MessageSchemaInfo(AdSettingsProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
        }
    }
    
    static {
        DEFAULT_VERSION = 0;
        // The default instance must exist before it is registered and before parseFrom or
        // newBuilder use it, which this static block ensures.
        DEFAULT_INSTANCE = new AdSettingsProto();
        DelegateSource.registerDefaultInstance(AdSettingsProto.class, AdSettingsProto.DEFAULT_INSTANCE);
    }
}
