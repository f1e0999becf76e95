/*
 * Static helpers forward an event or a load to the bridge's abstract delivery methods, so each
 * subclass decides how it reaches its handler.
 */
package unnamed;

// Passes ad events and loads on to their handlers.
public abstract class EventBridge {
    public static void forwardEvent(EventBridge bridge, EventInfo info, EventHandler handler) {
        bridge.deliverEvent(info, handler);
    }

    public static void forwardLoad(EventBridge bridge, LoadInfo info, LoadHandler handler) {
        bridge.deliverLoad(info, handler);
    }

    public abstract void deliverEvent(EventInfo info, EventHandler handler);

    public abstract void deliverLoad(LoadInfo info, LoadHandler handler);
}
