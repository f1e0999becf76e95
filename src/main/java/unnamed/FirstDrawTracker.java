package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the app has drawn its first frame. */
public final class FirstDrawTracker {
    public static final FirstDrawTracker instance = new FirstDrawTracker();
    public final AtomicBoolean firstDrawDone = new AtomicBoolean(false);

    public static FirstDrawTracker getInstance() {
        return instance;
    }
}
