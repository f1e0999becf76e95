package unnamed;

/**
 * Buffering policy for a player: callbacks for prepare, track selection, stop and release, plus
 * queries about whether to keep loading or start playback. The one default method,
 * shouldContinuePreloading, logs a warning and answers false, so an implementation used with
 * playlist preloading has to override it.
 */
public interface LoadControlPolicy {

    boolean shouldContinueLoading(LoadParameters loadControlExecutor);

    default boolean shouldContinuePreloading() {
        PlayerLog.warn("LoadControl", "shouldContinuePreloading needs to be implemented when playlist preloading is enabled");
        return false;
    }

    BufferAllocator createAllocator(PlayerIdentity rendererExecutor);

    long getBufferedDurationUs();

    void onPrepared(PlayerIdentity rendererExecutor);

    void onTracksSelected(LoadParameters loadControlExecutor, SelectedTrack[] exoTrackSelection);

    void onReleased(PlayerIdentity rendererExecutor);

    boolean shouldStartPlayback(LoadParameters loadControlExecutor);

    void onStopped(PlayerIdentity rendererExecutor);
}
