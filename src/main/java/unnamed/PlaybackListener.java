package unnamed;

/** Listens to the playback state. */
public interface PlaybackListener {
    void onStateChanged(int position);

    void onStopped();
}
