package unnamed;

/** Requests in flight by key, so a second request for a key joins the first (MultiCallback). */
public class RequestDeduplicator {
    public Object pending;
}
