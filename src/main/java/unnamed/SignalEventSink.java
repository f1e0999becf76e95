package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the signal events it is given, in order. */
public class SignalEventSink extends EventSink {
    public final List<PayloadEvent> events = new ArrayList<>();

    @Override
    public synchronized void dispatch(PayloadEvent payloadEvent) {
        events.add(payloadEvent);
    }
}
