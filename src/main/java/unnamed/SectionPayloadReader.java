package unnamed;

// Reads the payload of transport stream sections: prepared once with its output, then fed each section.
public interface SectionPayloadReader {
    void prepareRenderer(TimestampClock clock, TrackOutputFactory outputs, TrackIdAllocator ids);

    void pushBuffer(ParsableByteArray buffer);
}
