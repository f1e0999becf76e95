package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The ads SDK's settings: fetched flag values by key, else each flag's default. */
public final class SettingsContainer {
    public static final SettingsContainer instance = new SettingsContainer();
    public static final SettingsContainer INSTANCE = instance;
    public static final SettingsContainer settings = instance;

    public final Flags flags = new Flags();
    public final Flags reader = this.flags;
    public final Flags provider = this.flags;
    public final Flags flagStore = this.flags;

    public static final class Flags {
        public final Map<String, Object> fetched = new HashMap<>();

        public synchronized Object getValue(BooleanFlag flag) {
            return fetched.containsKey(flag.key) ? fetched.get(flag.key) : flag.defaultValue;
        }

        public Object get(BooleanFlag flag) {
            return getValue(flag);
        }

        public Object read(BooleanFlag flag) {
            return getValue(flag);
        }
    }
}
