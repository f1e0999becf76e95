/*
 * Protobuf-lite style message with no fields of its own. Its single default instance is registered
 * at class initialization and backs both parseFrom and the factory answers of dynamicMethod.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzihu;

public final class ProtoMessage extends DelegateSource {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private ProtoList fieldsList = EmptyProtoList.EMPTY;
    /**
     * Both lists start as the same shared empty list.
     */
    private ProtoList fieldsCopy = this.fieldsList;

    static {
        DelegateSource.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws zzihu {
        return (ProtoMessage) DelegateSource.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, DelegateSource arg) {
        // Ordinal 2 returns message info built on the default instance, 3 a new empty message, 4 a
        // factory over the default instance, and every other ordinal null.
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return null;
                }
                return new DefaultInstanceFactory(ProtoMessage.DEFAULT_INSTANCE);
            }
            return new ProtoMessage();
        }
        Object[] info = {"", ""};
        ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
        return new RawMessageInfoLite(defaultInstance, "", info);
    }
}
