package unnamed;

/**
 * Interface for common playback controls.
 */
public interface Playable {
    /** Releases the player. */
    void release();

    /** Returns true if the player is ready for playback. */
    boolean isReady();

    /** Returns the current playback position. */
    long getPosition();

    /** Returns whether the player is currently playing back content. */
    boolean isPlaying();

    /** Pauses the playback. */
    void pause();
}
