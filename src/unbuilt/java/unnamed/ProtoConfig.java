/*
 * A protobuf-lite message with four scalar fields whose runtime hooks are answered by v. The
 * runtime passes an operation and gets back a fresh instance, the schema info or a builder seeded
 * from the shared default.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessageLite
{
    private int flags = 0;
    private int count = 0;
    private int version = 0;
    private boolean enabled = false;

    @Override
    public final Object v(MethodToInvoke method, GeneratedMessageLite arg1)
    {
        Object value = null;
        // Only the three ordinals below are handled; any other operation leaves value null and
        // returns it.
        switch (method.ordinal())
        {
            // new mutable instance
            case 3:
                ProtoConfig message = new ProtoConfig();
                value = message;
                break;
            // message info
            case 2:
                Object[] objects = {"", "", "", ""};
                RawMessageInfo info = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                value = info;
                break;
            // new builder
            case 4:
                ProtoConfigBuilder builder = new ProtoConfigBuilder(DEFAULT_INSTANCE);
                value = builder;
                break;
        }
        return value;
    }

    private static final ProtoConfig DEFAULT_INSTANCE;

    static {
        ProtoConfig instance = new ProtoConfig();
        DEFAULT_INSTANCE = instance;
        // Registering the default lets the runtime look it up by class when parsing or building.
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig.class, instance);
    }
}
