package unnamed;

// The answer of activating fetched remote-config values.
public final class ActivateOutcome {
}
