package unnamed;

/** An event waiting to be delivered to a subscriber. */
public final class PendingPost {
    public Object event;
    public Object subscription;
}
