package unnamed;

// Keeps the records of the current ad session.
public final class SessionTracker {
    public final RecordQueue records = new RecordQueue();
}
