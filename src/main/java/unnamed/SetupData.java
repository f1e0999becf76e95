package unnamed;

/** What the header packets told: the format and, when the headers have one, a seeker. */
public final class SetupData {
    public Object format;
    public Object oggSeeker;
}
