package unnamed;

/** Told the playback state. */
public interface PlaybackCallback {
    void onStateChanged(int position);

    void onStopped();
}
