package unnamed;

// Makes the output of one track of a stream.
public interface TrackOutputFactory {
    SectionOutput track(int id, int type);
}
