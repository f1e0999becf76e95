package unnamed;

/** A player feature flag changed to the given value; applied to each listener of the player. */
public final class FlagChangedEvent implements ArgumentApplier {
    public final boolean value;

    public FlagChangedEvent(boolean value) {
        this.value = value;
    }

    @Override
    public void applyArgs(Object listener) {
        ((Listener) listener).onFlagChanged(this.value);
    }

    /** Hears a player's feature flag change. */
    public interface Listener {
        void onFlagChanged(boolean value);
    }
}
