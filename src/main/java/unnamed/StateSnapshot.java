package unnamed;

// A state value captured at one moment (a playback position, a flag value).
public final class StateSnapshot {
    public Object value;
}
