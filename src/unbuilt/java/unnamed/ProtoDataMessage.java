/*
 * Message type holding two int fields, a list and a string. The static block registers its single
 * default instance with LiteMessage, and handleMethod answers numbered requests.
 */
package unnamed;

public final class ProtoDataMessage extends LiteMessage {
    private static final ProtoDataMessage defaultInstance = new ProtoDataMessage();
    // Field names are resolved reflectively by the message runtime.
    private int zzd;
    private int zzf;
    private ProtoList2 zze = EmptyProtoList.EMPTY;
    private String zzg = "";

    static {
        LiteMessage.registerDefault(ProtoDataMessage.class, defaultInstance);
    }

    @Override
    public final Object handleMethod(int i) {
        // Requests count from 1: 1 returns byte 1, 3 returns layout info, 4 a fresh instance, 5 a
        // ProtoWrapper around the default, and 6 the default itself. A request of 2 or any other
        // number ends in an exception.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new RawMessageInfo2(defaultInstance, "", new Object[]{"", "", "", ""});
            } else if (i2 == 3) {
                return new ProtoDataMessage();
            } else {
                if (i2 != 4) {
                    if (i2 != 5) {
                        throw null;
                    }
                    return defaultInstance;
                }
                return new ProtoWrapper(defaultInstance);
            }
        }
        return (byte) 1;
    }
}
