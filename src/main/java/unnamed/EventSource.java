package unnamed;

// Where and when a playback event happened; handed to listeners with the event.
public final class EventSource {
}
