package unnamed;

import java.util.HashMap;

// The scheduled tasks still pending, by key; a task leaves it when it completes.
public final class PendingTaskRegistry {
    public final HashMap pending = new HashMap();
}
