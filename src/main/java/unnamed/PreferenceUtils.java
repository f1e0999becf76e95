package unnamed;

import java.util.HashMap;

/** Long values the work manager keeps, by key. */
public final class PreferenceUtils {
    public final Database database = new Database();

    /** The store of the preference values. */
    public static final class Database {
        public final Dao dao = new Dao();

        public final Dao preferenceDao() {
            return this.dao;
        }
    }

    /** Reads and writes the stored values. */
    public static final class Dao {
        public final HashMap values = new HashMap();

        public final synchronized Long getLongValue(String key) {
            return (Long) this.values.get(key);
        }

        public final synchronized void setLongValue(String key, long value) {
            this.values.put(key, value);
        }
    }
}
