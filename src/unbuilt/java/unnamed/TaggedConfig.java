/*
 * A message type built on the lite-message pattern. A registered default instance backs parsing
 * and builder creation, and handleMethod answers framework requests by MethodKind ordinal.
 */
package unnamed;

import java.util.Objects;

public final class TaggedConfig extends DelegateSource {
    private static final TaggedConfig DEFAULT_INSTANCE = new TaggedConfig();
    private int bitField;
    private ConfigHeader header;
    private int mode;
    private ByteData data = ByteData.EMPTY;

    static {
        DelegateSource.registerDefault(TaggedConfig.class, DEFAULT_INSTANCE);
    }

    public static TaggedConfig parseFrom(ByteData data, ExtensionLookup extensionRegistry) {
        return (TaggedConfig) DelegateSource.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TaggedConfigBuilder newBuilder() {
        return (TaggedConfigBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public final int getMode() {
        return this.mode;
    }

    public final ByteData getData() {
        return this.data;
    }

    public final void setHeader(ConfigHeader value) {
        this.header = value;
        // Bit 1 of bitField records that a header was set; setMode and setData leave bitField
        // unchanged.
        this.bitField |= 1;
    }

    public final void setMode(int value) {
        this.mode = value;
    }

    public final void setData(ByteData value) {
        // Null is rejected with NullPointerException, so this setter cannot store null.
        Objects.requireNonNull(value);
        this.data = value;
    }

    @Override
    public final Object handleMethod(MethodKind method, DelegateSource arg1) {
        // Ordinals 2, 3 and 4 return message info, a new empty message and a builder; every other
        // kind gets null.
        switch (method.ordinal()) {
            case 2:
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new TaggedConfig();
            case 4:
                return new TaggedConfigBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final ConfigHeader getHeader() {
        ConfigHeader header = this.header;
        // An unset header reads as ConfigHeader's default instance, never as null.
        return header == null ? ConfigHeader.getDefaultInstance() : header;
    }
}
