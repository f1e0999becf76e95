package unnamed;

/** One log entry, with the sink that records it at a given priority. */
public final class EntryInfo {
    public final String tag;
    public final String message;

    public EntryInfo(String tag, String message) {
        this.tag = tag;
        this.message = message;
    }

    /** Records entries. */
    public interface Sink {
        void submit(EntryInfo info, int priority);
    }
}
