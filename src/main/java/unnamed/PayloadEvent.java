package unnamed;

/** An event for an EventSink: its code and payload (4: signals updated, 5: an error message). */
public class PayloadEvent {
    public final int code;
    public final Object payload;

    public PayloadEvent(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }
}
