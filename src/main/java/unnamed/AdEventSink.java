package unnamed;

public abstract class AdEventSink {
    public void dispatch(Object value) {
        // FILL
    }
}
