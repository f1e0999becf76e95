package unnamed;

public abstract class EventSink {
}
