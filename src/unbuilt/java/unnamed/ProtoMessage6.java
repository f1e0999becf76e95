package unnamed;

public final class ProtoMessage6 extends DelegateSource {
    private static final ProtoMessage6 DEFAULT_INSTANCE = new ProtoMessage6();

    static {
        registerDefaultInstance(ProtoMessage6.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void parseFrom(CodedInput codedInput, bc5 extensionRegistry) {
        parsePartialFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(jc5 method, DelegateSource source) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return null;
                }
                return new ProtoMessage6Builder(DEFAULT_INSTANCE);
            }
            return new ProtoMessage6();
        }
        ProtoMessage6 defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfoLite(defaultInstance, "\u0000\u0000", null);
    }

}
