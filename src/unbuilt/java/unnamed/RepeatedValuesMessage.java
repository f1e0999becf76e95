/*
 * Lite protobuf-style message holding a single repeated field. The static block creates the shared
 * default instance and registers it with LiteProtoMessage when the class loads. dispatchMethod
 * answers the base class's numbered requests with a status byte, a schema, new instances, a
 * builder or that default.
 */
package unnamed;

public final class RepeatedValuesMessage extends LiteProtoMessage {
    private static final RepeatedValuesMessage DEFAULT_INSTANCE;
    private ProtoList fields;

    static {
        RepeatedValuesMessage instance = new RepeatedValuesMessage();
        DEFAULT_INSTANCE = instance;
        LiteProtoMessage.registerDefault(RepeatedValuesMessage.class, instance);
    }


    public RepeatedValuesMessage() {
        // A new message starts with the shared ProtoArrayList.EMPTY as its list.
        this.fields = ProtoArrayList.EMPTY;
    }


    @Override
    public final Object dispatchMethod(int i) {
        // Requests are 1-based. i=1 gives the byte 1, 3 gives the schema built on the default
        // instance, 4 a new message, 5 a builder and 6 the default; for example, i=4 maps to case
        // 3.
        int reason = i - 1;
        switch (reason) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objects = new Object[1];
                objects[0] = "";
                RepeatedValuesMessage instance = DEFAULT_INSTANCE;
                return new RawMessageSchema(instance, "", objects);
            }
            case 3 -> {
                return new RepeatedValuesMessage();
            }
            case 4 -> {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            // Every other i, including 2, reaches throw null, which raises NullPointerException.
            default -> throw null;
        }
    }
}
