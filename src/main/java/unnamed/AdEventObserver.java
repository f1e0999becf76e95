package unnamed;

// Told each ad event.
public interface AdEventObserver {
    void onEvent(EventWrapper event);
}
