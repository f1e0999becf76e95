// Stand-in for WorkManager's androidx.work.Data (WorkManager is not in this build): a worker's
// string input values.
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public class Data {
    private final Map<String, Object> values = new HashMap<>();

    public Data(Map<String, Object> values) {
        this.values.putAll(values);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
