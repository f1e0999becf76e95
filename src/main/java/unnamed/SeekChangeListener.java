package unnamed;

/**
 * Listener of a two-line seek bar: every step while the thumb moves, then the value where it
 * stopped.
 */
public interface SeekChangeListener {
    void onSeekChanged(float value, float secondValue);

    void onSeekFinished(float value, float secondValue);
}
