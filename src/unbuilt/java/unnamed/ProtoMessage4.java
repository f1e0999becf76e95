/*
 * Lite protobuf-style message with a byte payload, an optional options submessage tracked by bit 1
 * of bitField, and a status value. The static block creates a shared default instance and
 * registers it, and both parseFrom and newBuilder start from that instance. dynamicMethod supplies
 * the message info, new instances and builders that the runtime requests by method ordinal.
 */
package unnamed;

import java.util.Objects;

public final class ProtoMessage4 extends DelegateSource {
    public static final int SERIALIZED_VERSION = 0;

    private static final ProtoMessage4 DEFAULT_INSTANCE;

    private int status;
    /**
     * Starts as ByteData.EMPTY and never holds null, since setPayload rejects null with
     * NullPointerException.
     */
    private ByteData payload_ = ByteData.EMPTY;
    private int bitField;
    private MessageOptions options;

    static {
        ProtoMessage4 instance = new ProtoMessage4();
        DEFAULT_INSTANCE = instance;
        DelegateSource.registerDefault(ProtoMessage4.class, instance);
    }

    public static ProtoMessage4 parseFrom(ByteData data, ExtensionLookup registry) {
        return (ProtoMessage4) DelegateSource.parse(DEFAULT_INSTANCE, data, registry);
    }

    public static ProtoMessage4Builder newBuilder() {
        return (ProtoMessage4Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteData getPayload() {
        return payload_;
    }

    public final MessageOptions getOptions() {
        MessageOptions current = options;
        // Unset options read as MessageOptions' default instance rather than null.
        return current == null ? MessageOptions.getDefaultInstance() : current;
    }

    public final void setPayload(ByteData payload) {
        payload_ = Objects.requireNonNull(payload);
    }

    public final void setOptions(MessageOptions value) {
        options = value;
        // Marks options as present; the bit is set even when value is null.
        bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, DelegateSource instance) {
        int ordinal = method.ordinal();
        // Ordinals 2, 3 and 4 return message info, a fresh message and a builder; every other
        // ordinal returns null.
        switch (ordinal) {
            case 2:
                Object[] fields = new Object[]{"", "", "", ""};
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new ProtoMessage4Builder(DEFAULT_INSTANCE);
        }

        return null;
    }

    public final int getStatus() {
        return this.status;
    }
}
