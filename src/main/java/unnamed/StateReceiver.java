package unnamed;

// Told when the playback position jumped: why (reason) and from where to where.
public interface StateReceiver {
    void onStateChanged(int reason, StateSnapshot oldState, StateSnapshot newState);
}
