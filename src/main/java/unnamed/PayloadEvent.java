package unnamed;

public class PayloadEvent {
    public PayloadEvent(int value, SignalPayload signalPayload) {
        // FILL
    }
}
