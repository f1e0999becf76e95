/*
 * Message type with eight private fields, created once in a static block as the default instance
 * and registered with DelegateSource; dispatch answers each request by its ordinal, returning a
 * builder around that default, a RawMessageInfoLite over it, or a new empty instance.
 */
package unnamed;

public final class ProtoMessage3
extends DelegateSource {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int count;
    private int flags;
    private boolean initialized;
    private String label = "";
    private int mode;
    private int status;
    private int type;
    private int version;

    static {
        DEFAULT_INSTANCE = new ProtoMessage3();
        DelegateSource.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(MethodToInvoke methodToInvoke, DelegateSource delegateSource) {
        // Ordinal 3 has no body and falls through to the final return, so it yields a fresh
        // instance; any ordinal not listed returns null.
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: {
                Object[] fieldInfo = new Object[]{"", "", "", "", "", "", "", ""};
                ProtoMessage3 protoMessage3 = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(protoMessage3, "", fieldInfo);
            }
            case 3:
        }
        return new ProtoMessage3();
    }
}
