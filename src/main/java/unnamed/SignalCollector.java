package unnamed;

import java.util.HashMap;

public abstract class SignalCollector {
    public Object appContext; // INFER:?

    public Object settings; // INFER:?

    public Object clientInfo; // INFER:?

    public SignalErrorReporter errorReporter;

    public SignalSource source;

    public abstract void addSignals(HashMap hashMap);

    public static Object create(Object value, Object value2, boolean flag, Object value3) {
        // FILL
    } // INFER:CHAIN
}
