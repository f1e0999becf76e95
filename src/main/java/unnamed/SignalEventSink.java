package unnamed;

public abstract class SignalEventSink {
}
