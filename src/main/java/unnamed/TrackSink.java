package unnamed;

public interface TrackSink {
}
