package unnamed;

/** Stamps views' tags: the time under one key, null under another; -1 turns a key off. */
public final class TagStamper {
    public final int timestampTagKey;
    public final int clearTagKey;

    public TagStamper(int timestampTagKey, int clearTagKey) {
        this.timestampTagKey = timestampTagKey;
        this.clearTagKey = clearTagKey;
    }
}
