package unnamed;

/** Settings of a remote config fetch. */
public final class FetchSettings {
    /** Seconds a fetched config is kept before a fetch asks the server again. */
    public long minimumFetchInterval = 43200;
}
