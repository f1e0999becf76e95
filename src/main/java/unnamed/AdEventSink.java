package unnamed;

public abstract class AdEventSink {
}
