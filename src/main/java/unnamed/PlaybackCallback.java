package unnamed;

public interface PlaybackCallback {
}
