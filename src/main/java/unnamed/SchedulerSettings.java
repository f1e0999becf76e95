package unnamed;

import java.util.Map;

/** The delivery scheduler's clock and its settings per priority. */
public final class SchedulerSettings {
    public final Object clock;
    public final Map configs;

    public SchedulerSettings(Object clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
