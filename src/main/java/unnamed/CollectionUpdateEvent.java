package unnamed;

/**
 * Posted on the EventBus when the collected sticker list changed; the collection page reloads.
 */
public final class CollectionUpdateEvent {
}
