/*
 * Maps each added listener to the executor it should run on; adding is synchronized on the
 * registry.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements EventSubscriber, EventPublisher {
    public final Executor executor;
    public ArrayDeque pendingEvents;
    public final HashMap handlers;

    public ListenerRegistry(Executor executor) {
        this.handlers = new HashMap<>();
        this.pendingEvents = new ArrayDeque<>();
        this.executor = executor;
    }

    public final synchronized void addListener(Executor executor, EventCallback listener) {
        // Throws NullPointerException on a null executor before anything is stored.
        executor.getClass();
        // All listeners go under the BitrateUtil.class key; adding the same listener again
        // replaces its executor.
        if (!this.handlers.containsKey(BitrateUtil.class)) {
            this.handlers.put(BitrateUtil.class, new ConcurrentHashMap<>());
        }
        ((ConcurrentHashMap) this.handlers.get(BitrateUtil.class)).put(listener, executor);
    }
}
