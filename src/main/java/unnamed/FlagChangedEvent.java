package unnamed;

/** A player feature flag changed to the given value. */
public final class FlagChangedEvent {
    public final boolean value;

    public FlagChangedEvent(boolean value) {
        this.value = value;
    }
}
