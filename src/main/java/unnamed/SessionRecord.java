package unnamed;

/** A session of the ad SDK as recorded: the session and when it was recorded. */
public class SessionRecord {
    public final Session session;
    public final long timeMillis;

    public SessionRecord(Session session, long timeMillis) {
        this.session = session;
        this.timeMillis = timeMillis;
    }

    public static SessionRecord wrap(Session session) {
        return new SessionRecord(session, System.currentTimeMillis());
    }
}
