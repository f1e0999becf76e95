package unnamed;

/**
 * Kind 0 (SHARED) describes the lite message classes (those with a DEFAULT_INSTANCE) by that
 * default instance's field; kind 1 supports no class (the fallback when no descriptor factory is found).
 */
public class BasicInfoFactory implements InfoFactory {
    public static final BasicInfoFactory SHARED = new BasicInfoFactory(0);

    public final int kind;

    public BasicInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        if (this.kind != 0) {
            return false;
        }
        try {
            messageType.getDeclaredField("DEFAULT_INSTANCE");
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        if (!isSupported(messageType)) {
            throw new IllegalStateException("Unsupported message type: " + messageType.getName());
        }
        try {
            return messageType.getDeclaredField("DEFAULT_INSTANCE");
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("Unable to get message info for " + messageType.getName(), e);
        }
    }
}
