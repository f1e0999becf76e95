package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * The transport runtime's default scheduler: looks the event's backend up by name and persists
 * the decorated event inside the guard's critical section.
 */
public class EventScheduler {
    public static Logger LOGGER = Logger.getLogger("DefaultScheduler");

    public final Map<String, TransportBackend> backendRegistry = new HashMap<>();

    public CriticalSectionGuard guard;

    /** Events persisted by PersistEventSection, in arrival order. */
    public final List<TransportEvent> pendingEvents = new ArrayList<>();
}
