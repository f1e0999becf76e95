package unnamed;

/** What the header packets told: the format and, when the headers have one, a seeker. */
public final class SetupData {
    public Object format;
    public Object oggSeeker;

    /** The stream format the id header gives. */
    public static final class Format {
        public final int sampleRate;
        public final byte[] idHeader;

        public Format(int sampleRate, byte[] idHeader) {
            this.sampleRate = sampleRate;
            this.idHeader = idHeader;
        }
    }
}
