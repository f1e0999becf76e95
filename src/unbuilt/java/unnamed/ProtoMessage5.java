/*
 * Message type that registers one shared default instance when the class loads. It answers the
 * base class's dispatch requests by ordinal: 3 creates a new empty instance, 4 a factory wrapping
 * the default, and 2 a message info built from empty strings. Every other ordinal gets null.
 */
package unnamed;

public final class ProtoMessage5
        extends DelegateSource {
    private static final ProtoMessage5 DEFAULT_INSTANCE;

    static {
        ProtoMessage5 protoMessage5 = new ProtoMessage5();
        DEFAULT_INSTANCE = protoMessage5;
        DelegateSource.registerDefaultInstance(ProtoMessage5.class, protoMessage5);
    }

    // Field names are resolved reflectively by the message schema.
    private int zza;
    private String zzb = "";
    /**
     * Starts as the shared empty list, never null.
     */
    private ProtoList zzc = EmptyProtoList.EMPTY;

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke,
                                       DelegateSource delegateSource) {
        switch (methodToInvoke.ordinal()) {
            default:
                return null;
            case 3:
                return new ProtoMessage5();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objectArray);
            }
        }
    }
}
