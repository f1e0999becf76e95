package unnamed;

/** Told of each event an EventSink dispatches to it. */
public interface DispatchCallback {
    void onEvent(DispatchEvent event);
}
