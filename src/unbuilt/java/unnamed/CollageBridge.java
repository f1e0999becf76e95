/*
 * Each mutator runs copyOnWrite before changing the SessionConfig held in instance, so the change
 * applies to this builder's copy.
 */
package unnamed;

public final class CollageBridge extends MessageBuilder {
    public final void setEnabledFlag(boolean enabled) {
        copyOnWrite();
        SessionConfig.setEnabled((SessionConfig) instance, enabled);
    }

    public final void toggleState() {
        copyOnWrite();
        SessionConfig.clearCount((SessionConfig) instance);
    }

    public CollageBridge(BaseMessage message) {
        super(message);
    }
}
