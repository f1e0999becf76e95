package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The open sessions by id; an ended session is removed (TaskRunnable3 kind 19). */
public class SessionStore {
    public final ConcurrentHashMap<String, Object> sessions = new ConcurrentHashMap<>();
}
