package unnamed;

import java.util.HashMap;

/** The ads SDK's flag store: values set for flag names, false when unset. */
public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final FlagStore flagStore = new FlagStore();

    public static final class FlagStore {
        public final HashMap values = new HashMap();

        public final Object get(String name) {
            Object value = this.values.get(name);
            return value != null ? value : Boolean.FALSE;
        }
    }
}
