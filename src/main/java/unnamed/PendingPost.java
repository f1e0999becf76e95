package unnamed;

import java.lang.reflect.Method;

/** An event waiting to be delivered to a subscriber: the event and the subscriber's method. */
public final class PendingPost {
    public Object event;
    public Object subscriber;
    public Method method;
    public PendingPost next;
}
