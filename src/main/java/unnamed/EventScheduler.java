package unnamed;

import java.util.logging.Logger;

public abstract class EventScheduler {
    public static Logger LOGGER;

    public Object backendRegistry; // INFER:CHAIN

    public Object guard; // INFER:CHAIN
}
