package unnamed;

import java.util.HashMap;

// Per-app measurement settings: the event editors loaded for each app id.
public class MeasurementConfigStore {
    public final HashMap runnerCache = new HashMap();
}
