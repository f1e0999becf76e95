package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A set of event listeners: queued events go to every listener when flushed. As a listener itself
 * it ignores the events it is handed unless a subclass overrides the callback.
 */
public class EventDispatcher {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void queueEvent(int eventId, ArgumentApplier event) {
        queued.add(() -> {
            for (Object listener : listeners) {
                event.applyArgs(listener);
            }
        });
    }

    public void flushEvents() {
        while (!queued.isEmpty()) {
            queued.poll().run();
        }
    }

    public void dispatch(EventSource source, String first, String second) {
    }
}
