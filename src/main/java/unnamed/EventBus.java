package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * The delivering side of an event bus: a queued post is handed to the subscriber method it was
 * queued for, on the thread that polls it.
 */
public final class EventBus {
    public final PendingPostQueue queue = new PendingPostQueue();

    public void invokeSubscriber(PendingPost pendingPost) {
        try {
            pendingPost.method.invoke(pendingPost.subscriber, pendingPost.event);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Invoking subscriber failed", e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }
}
