/*
 * Message type whose static initializer creates one default instance and registers it with
 * DelegateSource. dynamicMethod then answers requests by the ordinal of MethodToInvoke, building
 * on that shared default.
 */
package unnamed;

public final class ProtoMessage2 extends DelegateSource {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bits0;
    private int bits1;
    private int bits2;
    private int bits3;

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;

        // Registration runs once at class load, so the default exists before any dynamicMethod
        // call uses it.
        DelegateSource.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, DelegateSource registry) {
        // Ordinal 2 returns schema info over the default, 3 a new instance, 4 a builder over the
        // default; every other ordinal returns null.
        switch (method.ordinal()) {
            case 2:
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
