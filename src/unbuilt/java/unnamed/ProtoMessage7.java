/*
 * A message class with two int fields that creates and registers one default instance when the
 * class loads. dynamicMethod chooses what to return from the ProtoMethod's ordinal.
 */
package unnamed;

public final class ProtoMessage7 extends DelegateSource {

    private static final ProtoMessage7 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ProtoMessage7();
        DelegateSource.registerDefaultInstance(ProtoMessage7.class, DEFAULT_INSTANCE);
    }

    private int bitField;
    private int value;
    public static final int VERSION_CODE = 1;

    @Override
    public final Object dynamicMethod(ProtoMethod method, DelegateSource message) {
        int ordinal = method.ordinal();
        // Ordinal 2 returns a RawMessageInfoLite built on the default instance, 3 a new instance,
        // 4 a ProtoMessageBuilder around the default instance, and any other ordinal null.
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return null;
                }
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoMessage7();
        }
        Object[] objArr = {"", "", ProtoValueKind.verifier()};
        ProtoMessage7 protoMessage = DEFAULT_INSTANCE;
        return new RawMessageInfoLite(protoMessage, "", objArr);
    }
}
