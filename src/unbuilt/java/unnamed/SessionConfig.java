/*
 * Message-style class whose static setters each store a field and set its presence bit in
 * bitField0, and whose dispatch answers numbered requests from BaseMessage for a default instance,
 * a builder and a field table.
 */
package unnamed;

public final class SessionConfig extends BaseMessage {
    private static final SessionConfig DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private int count;
    private int mode;
    private boolean flagSet;
    private long timestampUs;

    public static void setEnabled(SessionConfig config, boolean value) {
        config.bitField0 |= 8;
        config.enabled = value;
    }

    /**
     * Still sets bit 16, so count reads as explicitly set even though it is zero.
     */
    public static void clearCount(SessionConfig config) {
        config.bitField0 |= 16;
        config.count = 0;
    }

    public static void setTimestampUs(SessionConfig config, long value) {
        config.bitField0 |= 4;
        config.timestampUs = value;
    }

    public static void setFlagTrue(SessionConfig config) {
        config.bitField0 |= 2;
        config.flagSet = true;
    }

    public static CollageBridge newBuilder() {
        return (CollageBridge) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(int method) {
        // method 1 returns byte 1, 3 a field table, 4 a new instance, 5 a builder and 6 the
        // default; 2 and any other value throw NullPointerException.
        switch(method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", "", "", "", "", ""};
                return new FieldInfoTable(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SessionConfig();
            case 4:
                return new CollageBridge(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        BaseMessage.registerDefault(SessionConfig.class, DEFAULT_INSTANCE = new SessionConfig());
    }
}
