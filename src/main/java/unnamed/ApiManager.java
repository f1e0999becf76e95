package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The state of each API that a Play services client connects, by its key. */
public class ApiManager {
    public final ConcurrentHashMap<ApiKey, ApiState> apiStates = new ConcurrentHashMap<>();
}
